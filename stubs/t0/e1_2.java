// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name t0.e1_2.
package t0;

public class e1_2 {
    public e1_2(Object p0, Object p1, Object p2) {
    }

    public e1_2() {
    }
}
