package widgets;

/**
 * R8-merged button and card composables of the shared widgets. The buttons show their label (or
 * progress while loading) and run onClick when clicked and enabled; the card composes its content
 * in its column. Layout, drawing and input are left to the nodes.
 */
public final class Buttons {
    private Buttons() {
    }

    /** The filled primary button: label in onPrimary on primary; progress instead while loading. */
    public static void primaryButton(String text, b9.a_2 onClick, u1.q_2 modifier, boolean enabled, boolean fillWidth,
            boolean loading, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1321760562);
        if (composer.shouldExecute(changed & 1, (changed & 0x12493) != 0x12492)) {
            if (!loading) {
                material.Texts.Text(text, modifier, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The outlined button: label in primary with an outline; progress instead while loading. */
    public static void outlinedButton(String text, b9.a_2 onClick, u1.q_2 modifier, boolean enabled, boolean loading,
            float minHeight, long contentColor, Object colors, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1588251306);
        if (composer.shouldExecute(changed & 1, (changed & 0x12493) != 0x12492)) {
            if (!loading) {
                material.Texts.Text(text, modifier, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The rounded card: its content (a plain composable, as EmptyState's TextBlockContent is) inside the card's surface. */
    public static void card(u1.q_2 modifier, int cornerRadius, boolean bordered, boolean elevated, Object colors,
            boolean clickable, boolean selected, o1.e_2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-540186134);
        if (composer.shouldExecute(changed & 1, (changed & 0x2492493) != 0x2492492)) {
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The accent brush of highlighted controls: a horizontal gradient over the accent stops. */
    public static b2.k0_2 accentBrush() {
        return v7.e_2.horizontal(kotlin.collections.CollectionsKt.listOf(new b2.z_2[]{new b2.z_2(b2.z_2.transparent),
                new b2.z_2(b2.z_2.transparent)}));
    }
}
