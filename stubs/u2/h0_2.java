// Stand-in for a Compose UI class under R8's name u2.h0_2 (plain values, no effect).
package u2;

public class h0_2 {
    public h0_2() { }
    /** The canvas draw scope this node draws through. */
    public d2.b_2 i = new d2.b_2();
    /** drawContent(): the stand-in draws nothing. */
    public void a() { }
    /** drawContent, under its own name. */
    public void drawContent() { a(); }
    /** Dp.toPx() at the stand-in's density of 1. */
    public float y(float dp) { return dp; }
    /** getSize(): the stand-in draws nothing, so its size is zero. */
    public long getSize() { return 0L; }

    /** drawContext: the draw parameters of the canvas scope. */
    public d2.a_2 drawContext() {
        return i.i;
    }
}
