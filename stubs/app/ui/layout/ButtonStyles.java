// Stand-in name app.ui.layout.ButtonStyles: the half-renamed material3 ButtonDefaults, served by its stand-in b1.w_2.
package app.ui.layout;

public class ButtonStyles extends b1.w_2 {
    public static final app.ui.ContentPadding contentPadding = new app.ui.ContentPadding(16f, 8f, 16f, 8f);

    /** buttonColors(container, content, disabledContainer, disabledContent, composer, changed). */
    public static b1.v_2 colors(Object container, Object content, Object disabledContainer, Object disabledContent, Object composer, int changed) {
        return new b1.v_2();
    }
}
