// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name b1.e3_2.
package b1;

public class e3_2 {
    public e3_2(Object p0, Object p1) {
    }

    public e3_2() {
    }
}
