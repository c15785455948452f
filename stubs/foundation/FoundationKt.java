// Stand-in name foundation.FoundationKt: foundation's modifiers and scroll state (Compose is not served here): modifiers as given, no input.
package foundation;

public final class FoundationKt {
    private FoundationKt() {
    }

    /** rememberScrollState(composer): a scroll state at 0. */
    public static ScrollState rememberScrollState(Object composer) {
        return new ScrollState();
    }

    /** clickable$default(modifier, enabled, label, role, onClick, mask). */
    public static u1.q_2 clickable(u1.q_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier;
    }

    /** border(modifier, width dp, color, shape). */
    public static u1.q_2 border(u1.q_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** background$default(modifier, brush, shape, mask). */
    public static u1.q_2 background(u1.q_2 modifier, graphics.Brush brush, Object shape, int mask) {
        return modifier;
    }
}
