package app.ui4;

/**
 * TemplateLayout's BoxWithConstraints content: the tag preview at the tag's aspect ratio (width and
 * height swapped when the template is turned by 90 or 270 degrees), as wide as the box allows but
 * never wider than maxWidthPx, on backgroundColor faded by alpha. The elements are drawn on it in
 * textColor, the selected one in highlightColor.
 */
public final class MappingUiState implements b9.f_2 {
    public final TagPreviewLayout style;
    public final long highlightColor;
    public final long backgroundColor;
    public final int maxWidthPx;
    public final r3.c_2 density;
    public final float alpha;
    public final long textColor;

    public MappingUiState(TagPreviewLayout style, long highlightColor, long backgroundColor, int maxWidthPx, r3.c_2 density,
            float alpha, long textColor) {
        this.style = style;
        this.highlightColor = highlightColor;
        this.backgroundColor = backgroundColor;
        this.maxWidthPx = maxWidthPx;
        this.density = density;
        this.alpha = alpha;
        this.textColor = textColor;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        a0.w_2 constraints = (a0.w_2) receiver;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            boolean turned = this.style.rotate == 90 || this.style.rotate == 270;
            int tagWidth = Math.max(1, turned ? this.style.tagHeight : this.style.tagWidth);
            int tagHeight = Math.max(1, turned ? this.style.tagWidth : this.style.tagHeight);
            float maxWidth = constraints.maxWidth();
            if (this.maxWidthPx != Integer.MAX_VALUE) {
                maxWidth = Math.min(maxWidth, this.density.toDp(this.maxWidthPx));
            }
            float width = maxWidth;
            float height = width * tagHeight / tagWidth;
            u1.q_2 paper = u.o_2.h(a0.l2_2.n(u1.n_2.a, width, height), b2.z_2.c(this.alpha, this.backgroundColor),
                    h0.e_2.b(4.0f));
            a0.d_2.g(composer, paper);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
