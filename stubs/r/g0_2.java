// Stand-in (plain) for a Compose library class under R8's name r.g0_2.
package r;

public class g0_2 {
    public g0_2(Object p0, Object p1, Object p2, Object p3) {}
}
