package app.common;

/**
 * The screen background and the section card of the tag editor, handed on to the shared ones of
 * SessionUtilsKt.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** The modifier over the colour behind every screen. */
    public static u1.q_2 themedBackground(e1.i0_2 composer, u1.q_2 modifier) {
        return app.ui2.SessionUtilsKt.withLiveBackground(composer, modifier);
    }

    /** A card over the modifier with its content composed inside. */
    public static void SectionCard(u1.q_2 modifier, float padding, boolean elevated, boolean outlined, Object shape,
            boolean selected, boolean enabled, kotlin.jvm.functions.Function2 content, e1.i0_2 composer, int changed,
            int defaults) {
        app.ui2.SessionUtilsKt.ElevatedSurface(modifier, padding, elevated, outlined, shape, selected, enabled, content,
                composer, changed, defaults);
    }
}
