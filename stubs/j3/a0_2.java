// Stand-in for androidx.compose.ui.text.font.Font (ResourceFont) under R8's name j3.a0_2: a font named by its R.font resource id, with its weight and style.
package j3;

public class a0_2 {
    /** The R.font resource id. */
    public final int a;
    public final s_2 b;
    public final int c;

    public a0_2(int resId, s_2 weight, int style) {
        a = resId;
        b = weight;
        c = style;
    }

    /** The resource id the font resolves to. */
    public int getResId() {
        return a;
    }
}
