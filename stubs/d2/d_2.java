// Stand-in for a Compose UI class under R8's name d2.d_2 (plain values, no effect).
package d2;

public class d_2 {
    public static void i(d2.d_2 p0, long p1, float p2, long p3, Object p4, int p5) { }
    public static void s(d2.d_2 p0, long p1, long p2, long p3, float p4, Object p5, int p6) { }
    public static void T(d2.d_2 p0, b2.l_2 p1, long p2, float p3, Object p4, int p5) { }
    public static void f0(d2.d_2 p0, long p1, long p2, long p3, float p4, int p5, int p6) { }
    public static Object g(u2.h0_2 p0, long p1, long p2, long p3, long p4, d2.h_2 p5, int p6) { return null; }
    public static void drawRoundRect(d2.d_2 p0, long p1, long p2, long p3, long p4, Object p5, int p6) { }
    public static void drawRect(d2.d_2 p0, long p1, long p2, long p3, float p4, Object p5, int p6) { }
    public static void drawLineDefault(d2.d_2 p0, long p1, long p2, long p3, float p4, int p5, int p6) { }
    public static void drawCircleDefault(d2.d_2 p0, long p1, float p2, long p3, d2.h_2 p4, int p5) { }
    public static void drawPath(u2.h0_2 p0, b2.PathBuilder p1, java.lang.Object p2, float p3, Object p4, int p5) { }
    public d_2() { }
    /** getSize(): the stand-in draws nothing, so its size is zero. */
    public long d() { return 0L; }
    /** getSize, under its own name. */
    public long getSize() { return d(); }
    /** getDrawContext: the context holding the canvas. */
    public DrawContext getDrawContext() { return new DrawContext(); }
    /** getDrawContext, under R8's name E. */
    public DrawContext E() { return getDrawContext(); }
    /** Dp.toPx() at the stand-in's density of 1. */
    public float y(float dp) { return dp; }
    /** Dp.toPx(), under the name the canvas lambdas give it. */
    public float toPx(float dp) { return y(dp); }
    /** ContentDrawScope.drawContent: draws the content first (nothing is drawn here). */
    public void prepare() { }
}
