// Stand-in for a Compose library class; plain values, no effect under R8's name b1.d6_2.
package b1;

public class d6_2 {
    public d6_2(Object p0, Object p1) {
    }

    public d6_2() {
    }
}
