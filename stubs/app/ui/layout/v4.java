// Stand-in for material3 Shapes under the half-renamed name app.ui.layout.v4: holds the five shapes, extra small to extra large.
package app.ui.layout;

public class v4 {
    public final h0.d_2 a;
    public final h0.d_2 b;
    public final h0.d_2 c;
    public final h0.d_2 d;
    public final h0.d_2 e;

    public v4(h0.d_2 extraSmall, h0.d_2 small, h0.d_2 medium, h0.d_2 large, h0.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
