// Stand-in name app.ui.layout.ToggleRow: the half-renamed material3 Checkbox (Compose is not served here): draws nothing, takes no input.
package app.ui.layout;

public class ToggleRow {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, u1.q_2 modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
    }
}
