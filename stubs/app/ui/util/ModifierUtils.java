// Stand-in name app.ui.util.ModifierUtils: the Compose drawWithContent modifier as the code calls it; no drawing here.
package app.ui.util;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** drawWithContent(onDraw): nothing is drawn here, so the modifier is handed back. */
    public static u1.q_2 withHandler(u1.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
