// Stand-in (plain) for a Compose library class under R8's name i0.u0_2.
package i0;

public class u0_2 {
    public u0_2(Object p0, Object p1, Object p2) {}
}
