// Stand-in for a Compose library class; plain values, no effect under R8's name b1.u0_2.
package b1;

public class u0_2 {
    public static final e1.v2_2 a = new e1.v2_2(() -> new app.ui.layout.AppColors());

    public static long c(Object p0, Object p1) {
        return 0L;
    }

    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28) { return null; }

    public static long d(Object p0, Object p1) {
        return 0L;
    }

    // LocalColorScheme under the name the material.Palettes and material.ColorSchemeKt callers read.
    public static final e1.v2_2 LocalColorScheme = a;
}
