// Stand-in for androidx.compose.ui.text.font.Font (ResourceFont) under the half-renamed name fonts.FontSource; the same type as j3.a0_2.
package fonts;

public class FontSource extends j3.a0_2 {
    public FontSource(int resId, j3.s_2 weight, int style) {
        super(resId, weight, style);
    }
}
