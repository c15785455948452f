/*
 * Value holder for eight shape slots. The constructor takes five and fills the other three from
 * fixed u4_2 fields. equals, hashCode and toString cover all eight slots.
 */
package app.ui.layout;

public final class Shapes {
    public final h0.d_2 extraSmall;
    public final h0.d_2 small;
    public final h0.d_2 medium;
    public final h0.d_2 large;
    public final h0.d_2 extraLarge;
    public final h0.d_2 largeIncreased;
    public final h0.d_2 extraLargeIncreased;
    public final h0.d_2 extraExtraLarge;

    /**
     * Callers cannot supply largeIncreased, extraLargeIncreased or extraExtraLarge, so every
     * instance holds the same three u4_2 values.
     */
    public Shapes(h0.d_2 extraSmall, h0.d_2 small, h0.d_2 medium, h0.d_2 large, h0.d_2 extraLarge) {
        h0.d_2 largeIncreased = u4_2.e;
        h0.d_2 extraLargeIncreased = u4_2.g;
        h0.d_2 extraExtraLarge = u4_2.h;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Compares all eight slots pairwise through k_2.b, in field order. Any object that is not
        // a Shapes is rejected before that.
        return c9.k_2.b(this.extraSmall, shapes.extraSmall) && c9.k_2.b(this.small, shapes.small) && c9.k_2.b(this.medium, shapes.medium) && c9.k_2.b(this.large, shapes.large) && c9.k_2.b(this.extraLarge, shapes.extraLarge) && c9.k_2.b(this.largeIncreased, shapes.largeIncreased) && c9.k_2.b(this.extraLargeIncreased, shapes.extraLargeIncreased) && c9.k_2.b(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Accumulates with a multiplier of 31, starting from extraSmall. It calls hashCode on each
        // slot directly, so every slot must be non-null here.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + this.extraSmall.hashCode() * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
