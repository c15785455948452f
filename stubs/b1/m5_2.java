// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name b1.m5_2.
package b1;

public class m5_2 {
    public m5_2(Object p0, Object p1) {
    }

    public m5_2() {
    }
}
