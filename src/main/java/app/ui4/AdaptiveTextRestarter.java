package app.ui4;

/**
 * Restart of AppDialogsKt.AdaptiveSingleLineText: composes it again with the same arguments and change flags.
 */
public final class AdaptiveTextRestarter implements b9.e_2 {
    public final String text;
    public final float minScale;
    public final u1.q_2 modifier;
    public final long color;
    public final long fontSize;
    public final j3.s_2 fontWeight;
    public final f3.o0_2 style;
    public final int changed;
    public final int mask;

    public AdaptiveTextRestarter(String text, float minScale, u1.q_2 modifier, long color, long fontSize, j3.s_2 fontWeight, f3.o0_2 style, int changed, int mask) {
        this.text = text;
        this.minScale = minScale;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.style = style;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.AdaptiveSingleLineText(this.text, this.minScale, this.modifier, this.color, this.fontSize, this.fontWeight, this.style, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1), this.mask);
        return n8.o_2.a;
    }
}
