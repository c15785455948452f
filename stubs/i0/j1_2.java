// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name i0.j1_2.
package i0;

public class j1_2 {
    public j1_2(Object p0, Object p1, Object p2) {
    }

    public j1_2() {
    }
}
