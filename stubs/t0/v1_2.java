// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name t0.v1_2.
package t0;

public class v1_2 {
    public v1_2(Object p0, Object p1) {
    }

    public v1_2() {
    }
}
