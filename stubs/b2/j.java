// Stand-in for a Compose UI class under R8's name b2.j (plain values, no effect).
package b2;

public class j {
    public j() { }
    /** The android paint this paint writes through. */
    public final android.graphics.Paint a = new android.graphics.Paint();
    /** Blend mode. */
    public int b = 3;
    /** Shader. */
    public Object d;
    /** Path effect. */
    public Object e;
    /** Stroke cap. */
    public int a() { return a.getStrokeCap().ordinal(); }
    /** Stroke join. */
    public int b() { return a.getStrokeJoin().ordinal(); }
    /** setBlendMode. */
    public void d(int mode) { b = mode; }
    /** setShader. */
    public void f(Object shader) { d = shader; }
    /** setFilterQuality. */
    public void g(int quality) { a.setFilterBitmap(quality != 0); }
    /** setPathEffect. */
    public void h(Object effect) { e = effect; }
    /** setStrokeCap. */
    public void j(int cap) { a.setStrokeCap(android.graphics.Paint.Cap.values()[cap]); }
    /** setStrokeJoin. */
    public void k(int join) { a.setStrokeJoin(android.graphics.Paint.Join.values()[join]); }
    /** setStrokeWidth. */
    public void l(float width) { a.setStrokeWidth(width); }
    /** setStyle (1 = stroke). */
    public void m(int style) { a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL); }
}
