// Stand-in (plain) for a Compose library class under R8's name i0.k1_2.
package i0;

public class k1_2 {
    public k1_2(Object p0, Object p1, Object p2) {}
}
