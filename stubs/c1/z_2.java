// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name c1.z_2.
package c1;

public class z_2 {
    public z_2(Object p0, Object p1, Object p2) {
    }

    public z_2() {
    }
}
