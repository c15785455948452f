package app.ui.common;

import androidx.compose.runtime.Composer;
import app.ui5.JsonFields;

/**
 * Shared pieces of the order screens: the full-screen surface and the labelled action button.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** The screen's surface: the content composed inside one group on the given modifier, in the surface's box scope. */
    public static final void screenSurface(u1.q_2 modifier, o1.e_2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1417512320);
        content.e(a0.t_2.a, composer, Integer.valueOf(0));
        composer.end(false);
    }

    /** A button showing its label; onClick runs when it is pressed while enabled. */
    public static final void actionButton(String label, b9.a_2 onClick, u1.q_2 modifier, boolean enabled, boolean outlined,
            float height, long color, Object shape, Composer composer, int changed, int defaults) {
        JsonFields.actionButton(label, onClick, modifier, enabled, composer, changed & 0x1ffe, 0);
    }
}
