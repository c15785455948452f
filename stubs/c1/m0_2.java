// Stand-in for a Compose library class; plain values, no effect under R8's name c1.m0_2.
package c1;

public class m0_2 {
    public m0_2(Object p0) {
    }

    public m0_2() {
    }
}
