// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name a1.a_2.
package a1;

public class a_2 {
    public a_2(Object p0, Object p1) {
    }

    public a_2() {
    }
}
