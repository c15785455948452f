// Stand-in name selection.ModifierUtils: the Modifier helpers (fillMaxWidth, clickable) as the code calls them; plain values, no layout or input.
package selection;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** fillMaxWidth(): no layout here, so the modifier is handed back. */
    public static u1.q_2 fillWidth(u1.q_2 modifier) {
        return modifier;
    }

    /** clickable(enabled, ..., role, onClick): no input here, so the modifier is handed back. */
    public static u1.q_2 clickableCard(u1.q_2 modifier, boolean enabled, boolean indication, Object role, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return modifier;
    }
}
