// Stand-in for a Compose library class; plain values, no effect under R8's name b1.m5_2.
package b1;

public class m5_2 {
    public m5_2(Object p0, Object p1) {
    }

    public m5_2() {
    }
}
