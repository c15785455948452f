package app.ui.layout;

import graphics.ValueSource;
import nodes.ContentMeasure;

/**
 * The node a FadeSpec creates: it keeps the scope it reacts to, whether it is bounded, its
 * radius and where its color comes from.
 */
public final class FadeAnimator implements ContentMeasure {
    public final s2.t0_2 scope;
    public final boolean enabled;
    public final float amount;
    public final ValueSource colorSource;

    public FadeAnimator(s2.t0_2 scope, boolean enabled, float amount, ValueSource colorSource) {
        this.scope = scope;
        this.enabled = enabled;
        this.amount = amount;
        this.colorSource = colorSource;
    }
}
