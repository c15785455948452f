// Stand-in for a Compose library class; plain values, no effect under R8's name b1.l3_2.
package b1;

public class l3_2 {
    public static final b1.l3_2 a = new b1.l3_2();

    public static b1.g7_2 c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return new b1.g7_2();
    }
}
