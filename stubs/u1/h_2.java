// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under R8's name u1.h_2: holds its bias.
package u1;

public class h_2 extends b_2 {
    public final float a;

    public h_2(float bias) {
        a = bias;
    }

    /** align(size, space). */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }
}
