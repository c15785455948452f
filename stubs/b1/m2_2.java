// Stand-in for a Compose library class; plain values, no effect under R8's name b1.m2_2.
package b1;

public class m2_2 {
    public m2_2(Object p0, Object p1) {
    }

    public m2_2() {
    }
}
