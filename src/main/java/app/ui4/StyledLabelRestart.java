/*
 * Restartable callback that redraws a StyledLabel with the text, modifier, colors, font size, line
 * limit and alpha captured at construction. invoke sets bit 0 of the stored changed mask, adjusts
 * it with updateChangedFlags and passes it along with the defaults mask, which goes through
 * unchanged.
 */
package app.ui4;

public final class StyledLabelRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final u1.q_2 modifier;
    public final long color;
    public final long accentColor;
    /**
     * Kept as a raw long, like the two colors, and passed to label without conversion.
     */
    public final long fontSize;
    public final int maxLines;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public StyledLabelRestart(String text, u1.q_2 modifier, long color, long accentColor, long fontSize, int maxLines,
            float alpha, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.accentColor = accentColor;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = androidx.compose.runtime.ComposerKt.updateChangedFlags(changed | 1);
        StyledLabel.label(this.text, modifier, color, accentColor, fontSize, maxLines, alpha, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
