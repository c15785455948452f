// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name t0.f_2.
package t0;

public class f_2 {
    public f_2(Object p0, Object p1, Object p2) {
    }

    public f_2() {
    }
}
