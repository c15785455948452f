// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name n0.s_2.
package n0;

public class s_2 {
    public s_2(Object p0, Object p1) {
    }

    public s_2() {
    }
}
