// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name t0.d1_2.
package t0;

public class d1_2 {
    public d1_2(Object p0, Object p1, Object p2) {
    }

    public d1_2() {
    }
}
