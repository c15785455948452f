package app.ui5;

/**
 * Restart lambda of HomeScreenKt.FeatureIcon with the captured arguments. The incoming int is
 * ignored; bit 0 of changed is forced on and defaults passes through unchanged.
 */
public final class ToastLambda implements b9.e_2 {
    public final h2.f_2 icon;
    public final float size;
    public final float iconSize;
    public final boolean whiteBackground;
    public final boolean circular;
    public final int changed;
    public final int defaults;

    public ToastLambda(h2.f_2 icon, float size, float iconSize, boolean whiteBackground, boolean circular, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.iconSize = iconSize;
        this.whiteBackground = whiteBackground;
        this.circular = circular;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        HomeScreenKt.FeatureIcon(this.icon, this.size, this.iconSize, this.whiteBackground, this.circular, composer, e1.r_2.M(this.changed | 1), this.defaults);
        return n8.o_2.a;
    }
}
