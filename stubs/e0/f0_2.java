// Stand-in for a Compose library class; plain values, no effect under R8's name e0.f0_2.
package e0;

public class f0_2 {
    public Object j;

    public f0_2(Object p0, Object p1) {
    }

    public f0_2() {
    }
}
