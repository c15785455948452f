package app.ui4;

import material.Texts;

/**
 * A one-style text label: the text in color at the given alpha, on an accentColor background,
 * with its font size and line limit. Bit 1 of defaults leaves the modifier empty.
 */
public final class StyledLabel {
    private StyledLabel() {
    }

    public static final void label(String text, u1.q_2 modifier, long color, long accentColor, long fontSize,
            int maxLines, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1620354213);
        u1.q_2 labelModifier = (defaults & 2) != 0 ? u1.q_2.INSTANCE : modifier;
        if (composer.shouldExecute(changed & 1, true)) {
            u1.q_2 background = foundation.Foundation.background(labelModifier, accentColor, b2.z_2.rectangle);
            Texts.Text(text, background, b2.z_2.withAlpha(alpha, color), null, fontSize, null, null, 0L, null, 0L,
                    2, false, maxLines, 0, null, composer, 0, 0, 258040);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledLabelRestart(text, modifier, color, accentColor, fontSize, maxLines, alpha,
                    changed, defaults);
        }
    }
}
