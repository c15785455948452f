/*
 * Configures the b2.r0_2 handed to i in one of two fixed ways chosen by variant. The labels given
 * to c9.k_2.f name the two uses: graphicsLayer for variant 0 and placeRelativeWithLayer for any
 * other variant.
 */
package app.ui5;

public final class LayerScaleAction implements b9.c_2 {
    public final int $variant;
    public final float $scale;

    public LayerScaleAction(int variant, float scale) {
        this.$variant = variant;
        this.$scale = scale;
    }

    @Override
    public final Object i(Object obj) {
        b2.r0_2 layerScope = (b2.r0_2) obj;
        switch (this.$variant) {
            case 0:
                c9.k_2.f(layerScope, "$this$graphicsLayer");
                layerScope.n(0.99f);
                layerScope.q(0.99f);
                // Variant 0 passes 0.99 to both n and q and the pair 0.5, 1.0 to z, then gives
                // scale twice to b2.g0_2.a for k.
                layerScope.z(b2.g0_2.i(0.5f, 1.0f));
                float scale = this.$scale;
                layerScope.k(b2.g0_2.a(scale, scale));
                break;
            default:
                c9.k_2.f(layerScope, "$this$placeRelativeWithLayer");
                // The other variant uses scale only for n, with q fixed at 1 and z given 0, 0.
                layerScope.n(this.$scale);
                layerScope.q(1.0f);
                layerScope.z(b2.g0_2.i(0.0f, 0.0f));
                break;
        }
        return n8.o_2.a;
    }
}
