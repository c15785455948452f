package app.ui4;

/**
 * Content of AdaptiveSingleLineText's constraints box: the text on one line in the given style and
 * color. The font is scaled down, to no less than minScale of its size, until the text fits the
 * box; with nothing measured here the text keeps its full size.
 */
public final class AdaptiveTextContent implements b9.f_2 {
    public final String text;
    public final float minScale;
    public final typography.TextMeasurerRef measurer;
    public final f3.o0_2 style;
    public final long color;

    public AdaptiveTextContent(String text, float minScale, typography.TextMeasurerRef measurer, f3.o0_2 style,
            long color) {
        this.text = text;
        this.minScale = minScale;
        this.measurer = measurer;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            material.Texts.Text(this.text, u1.q_2.INSTANCE, this.color, this.style, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
