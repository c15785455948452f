// Stand-in for androidx.compose.ui.graphics.Shadow under R8's name b2.t0_2: its colour a, packed offset b and blur radius c (plain values, no effect).
package b2;

public class t0_2 {
    public long a;
    public long b;
    public float c;
    public t0_2() { }
    /** Shadow(color, offset, blurRadius). */
    public t0_2(z_2 color, a2.b_2 offset, float blurRadius) { a = color.a; b = offset.a; c = blurRadius; }
}
