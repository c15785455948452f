// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the half-renamed name fonts.FontGroup; the same type as j3.l_2.
package fonts;

public class FontGroup extends j3.l_2 {
    public FontGroup(java.util.List fonts) {
        super(fonts);
    }
}
