// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name n0.o_2.
package n0;

public class o_2 {
    public o_2(Object p0, Object p1) {
    }

    public o_2() {
    }
}
