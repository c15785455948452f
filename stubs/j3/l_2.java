// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under R8's name j3.l_2: holds its fonts.
package j3;

public class l_2 {
    public final java.util.List a;

    public l_2(java.util.List fonts) {
        a = fonts;
    }
}
