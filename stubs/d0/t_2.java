// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name d0.t_2.
package d0;

public class t_2 {
    public t_2(Object p0, Object p1, Object p2) {
    }

    public t_2() {
    }
}
