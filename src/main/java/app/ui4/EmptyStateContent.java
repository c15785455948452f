package app.ui4;

/**
 * Card content of EmptyState: the icon in its container, topPadding below the card's top, then the
 * message spacing below it in the given size and weight, in onSurfaceVariant.
 */
public final class EmptyStateContent implements b9.f_2 {
    public final float topPadding;
    public final float spacing;
    public final float iconContainerSize;
    public final material.ColorPalette colors;
    public final String message;
    public final long fontSize;
    public final j3.s_2 fontWeight;
    public final b2.z_2 iconTint;
    public final float iconSize;
    public final h2.f_2 icon;

    public EmptyStateContent(float topPadding, float spacing, float iconContainerSize, material.ColorPalette colors,
            String message, long fontSize, j3.s_2 fontWeight, b2.z_2 iconTint, float iconSize, h2.f_2 icon) {
        this.topPadding = topPadding;
        this.spacing = spacing;
        this.iconContainerSize = iconContainerSize;
        this.colors = colors;
        this.message = message;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.iconTint = iconTint;
        this.iconSize = iconSize;
        this.icon = icon;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            u1.q_2 root = u1.q_2.instance;
            layout.Paddings.spacer(composer, layout.Sizes.height(root, this.topPadding));
            material.Icons.icon(this.icon, null, layout.Sizes.size(root, this.iconSize), this.colors.onSurfaceVariant,
                    composer, 48, 0);
            layout.Paddings.spacer(composer, layout.Sizes.height(root, this.spacing));
            material.Texts.text(this.message, root, this.colors.onSurfaceVariant, this.fontSize, this.fontWeight, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
