// Stand-in (plain) for a Compose library class under R8's name a0.p0_2.
package a0;

public class p0_2 {
    public p0_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
}
