/*
 * Lays out one measurable taken from the list and sizes the layout from a dp value.
 */
package app.ui5;

import java.util.List;

public final class SpacerMeasurePolicy implements s2.r0_2 {

    public final float widthPaddingDp;

    public SpacerMeasurePolicy(float widthPaddingDp) {
        this.widthPaddingDp = widthPaddingDp;
    }

    @Override
    public final s2.s0_2 d(s2.t0_2 layer, List measurables, long delta) {
        c9.k_2.f(layer, "$this$Layout");
        c9.k_2.f(measurables, "measurables");
        s2.g1_2 placeable = ((s2.q0_2) o8.m_2.S0(measurables)).e(r3.a_2.a(delta, 0, 0, 0, 0, 11));
        int wPx = layer.W(widthPaddingDp);
        // The dp field is converted with layer.W and passed to e9.a_2.A together with two values
        // read from the constraints, which gives the layout height. The width is the placeable's
        // n0().
        int height = e9.a_2.A(wPx, r3.a_2.i(delta), r3.a_2.g(delta));
        return s2.t0_2.f(layer, placeable.n0(), height, new LayoutAction(height, 1, placeable));
    }
}
