// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name b1.r6_2.
package b1;

public class r6_2 {
    public r6_2(Object p0, Object p1) {
    }

    public r6_2() {
    }
}
