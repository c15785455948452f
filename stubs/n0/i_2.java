// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name n0.i_2.
package n0;

public class i_2 {
    public i_2(Object p0, Object p1) {
    }

    public i_2() {
    }
}
