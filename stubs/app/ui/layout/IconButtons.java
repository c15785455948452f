// Stand-in name app.ui.layout.IconButtons: the half-renamed material3 IconButtonKt, served by its stand-in b1.p_2 (IconButton is its f).
package app.ui.layout;

public class IconButtons extends b1.p_2 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static <T> T iconButton(Object onClick, Object modifier, Object enabled, Object colors, Object interactionSource,
            Object content, Object composer, Object changed, Object defaults) {
        return f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
