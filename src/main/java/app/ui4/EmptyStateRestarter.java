package app.ui4;

/**
 * Restart of AppDialogsKt.EmptyState: composes it again with the same arguments and change flags.
 */
public final class EmptyStateRestarter implements b9.e_2 {
    public final u1.q_2 modifier;
    public final String message;
    public final float bottomPadding;
    public final float topPadding;
    public final float iconContainerSize;
    public final float iconSize;
    public final float spacing;
    public final long fontSize;
    public final j3.s_2 fontWeight;
    public final h2.f_2 icon;
    public final b2.z_2 iconTint;
    public final int changed;
    public final int mask;

    public EmptyStateRestarter(u1.q_2 modifier, String message, float bottomPadding, float topPadding, float iconContainerSize, float iconSize, float spacing, long fontSize, j3.s_2 fontWeight, h2.f_2 icon, b2.z_2 iconTint, int changed, int mask) {
        this.modifier = modifier;
        this.message = message;
        this.bottomPadding = bottomPadding;
        this.topPadding = topPadding;
        this.iconContainerSize = iconContainerSize;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.icon = icon;
        this.iconTint = iconTint;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.EmptyState(this.modifier, this.message, this.bottomPadding, this.topPadding, this.iconContainerSize, this.iconSize, this.spacing, this.fontSize, this.fontWeight, this.icon, this.iconTint, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1), this.mask);
        return n8.o_2.a;
    }
}
