// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name b1.k_2.
package b1;

public class k_2 {
    public k_2(Object p0, Object p1) {
    }

    public k_2() {
    }
}
