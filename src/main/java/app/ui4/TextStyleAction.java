package app.ui4;

/** TemplateLayout's restart: composes it again with the same arguments and the caller's changed bits. */
public final class TextStyleAction implements b9.e_2 {
    public final String templateLayout;
    public final u1.q_2 modifier;
    public final long backgroundColor;
    public final long textColor;
    public final long highlightColor;
    public final int maxWidthPx;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public TextStyleAction(String templateLayout, u1.q_2 modifier, long backgroundColor, long textColor, long highlightColor,
            int maxWidthPx, float alpha, int changed, int defaults) {
        this.templateLayout = templateLayout;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.maxWidthPx = maxWidthPx;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        TemplateStyles.TemplateLayout(this.templateLayout, this.modifier, this.backgroundColor, this.textColor, this.highlightColor,
                this.maxWidthPx, this.alpha, (e1.i0_2) composer, e1.r_2.M(this.changed | 1), this.defaults);
        return n8.o_2.a;
    }
}
