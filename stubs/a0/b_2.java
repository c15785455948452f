// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name a0.b_2.
package a0;

public class b_2 {
    public b_2(Object p0) {
    }

    public b_2() {
    }
}
