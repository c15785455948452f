// Stand-in (plain) for a Compose library class under R8's name c0.l_2.
package c0;

public class l_2 {
    public l_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {}
}
