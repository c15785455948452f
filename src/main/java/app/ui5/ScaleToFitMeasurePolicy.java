/*
 * Lays out one child scaled down to fit the available width and reports a size within the incoming
 * constraints. Placement is delegated to a RoomLayoutBlock holding the measured child and the
 * scale.
 */
package app.ui5;

import java.util.List;

public final class ScaleToFitMeasurePolicy implements s2.r0_2 {
    @Override
    public final s2.s0_2 d(s2.t0_2 measureScope, List measurables, long constraints) {
        c9.k_2.f(measureScope, "$this$Layout");
        c9.k_2.f(measurables, "measurables");
        // Only the first measurable is measured; any others are ignored.
        s2.g1_2 placeable = ((s2.q0_2) o8.m_2.S0(measurables)).e(r3.b_2.b(0, 0, 0, 0, 15));
        int availableWidth = r3.a_2.d(constraints) ? r3.a_2.h(constraints) : placeable.n0();
        float cardPadding = RoomDimens.cardPadding;
        int contentWidth = placeable.n0();
        // Shrink wide content to the available width, but never below 78%
        float scale = e9.a_2.s((contentWidth > 0 && availableWidth < contentWidth) ? e9.a_2.v(e9.a_2.s(((float) availableWidth) / contentWidth, 0.78f), 1.0f) : 1.0f, 0.78f);
        int scaledWidth = e9.a_2.a0(placeable.n0() * scale);
        int height = placeable.k0();
        // The reported width is availableWidth when r3.a_2.d(constraints) holds, otherwise the
        // scaled width. Both dimensions pass through e9.a_2.A with the constraint bounds.
        return s2.t0_2.f(measureScope, e9.a_2.A(!r3.a_2.d(constraints) ? scaledWidth : availableWidth, r3.a_2.j(constraints), r3.a_2.h(constraints)), e9.a_2.A(height, r3.a_2.i(constraints), r3.a_2.g(constraints)), new RoomLayoutBlock(placeable, scale));
    }
}
