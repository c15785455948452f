// Stand-in for androidx.compose.ui.BiasAlignment under R8's name u1.i_2: holds its horizontal and vertical bias.
package u1;

public class i_2 extends b_2 {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        a = horizontalBias;
        b = verticalBias;
    }

    /** align(size, space, layoutDirection) as a packed IntOffset (x high, y low). */
    public long a(long size, long space, r3.p_2 layoutDirection) {
        float cx = (((int) (space >> 32)) - ((int) (size >> 32))) / 2f;
        float cy = (((int) space) - ((int) size)) / 2f;
        float bias = layoutDirection == r3.p_2.Rtl ? -a : a;
        long x = Math.round(cx * (1 + bias));
        long y = Math.round(cy * (1 + b));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
