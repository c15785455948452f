// Stand-in for compose-ui's GraphicsLayerScope under R8's name b2.r0_2: the layer's settings are held, nothing is drawn.
package b2;

public class r0_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public long transformOrigin;
    public long offset;
    /** size: the layer's packed size (width float bits high, height low); nothing lays out here, so it stays 0. */
    public long v;

    public r0_2() { }

    /** scaleX. */
    public void n(float value) { scaleX = value; }

    /** scaleY. */
    public void q(float value) { scaleY = value; }

    /** alpha. */
    public void c(float value) { alpha = value; }

    /** transformOrigin (packed pivot fractions). */
    public void z(long value) { transformOrigin = value; }

    /** The packed pair set from the layer's scale (translation in this stand-in). */
    public void k(long value) { offset = value; }

    /** scaleX, under the name the app's decompiled code calls it. */
    public void setHorizontalScale(float value) { n(value); }
}
