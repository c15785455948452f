// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under R8's name u1.g_2: holds its bias.
package u1;

public class g_2 extends b_2 {
    public final float a;

    public g_2(float bias) {
        a = bias;
    }

    /** align(size, space, layoutDirection). */
    public int a(int size, int space, r3.p_2 layoutDirection) {
        float center = (space - size) / 2f;
        float bias = layoutDirection == r3.p_2.Rtl ? -a : a;
        return Math.round(center * (1 + bias));
    }

    /** align under its readable name. */
    public int align(int size, int space, r3.p_2 layoutDirection) {
        return a(size, space, layoutDirection);
    }
}
