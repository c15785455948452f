/*
 * Places up to two measured items inside a box of the given width and height. When both are
 * present they are stacked and centered horizontally, with positions derived from their baselines.
 * A lone item is placed at x = 0 and centered vertically. When neither is present, nothing is
 * placed.
 */
package app.ui.layout;

import b1.v6_2;

public final class TwoPlaceablePlacer implements b9.c_2 {
    public final s2.g1_2 first;
    public final s2.g1_2 second;
    public final s2.t0_2 scope;
    public final int width;
    public final int height;
    public final Integer firstBaseline;
    public final Integer secondBaseline;

    public TwoPlaceablePlacer(s2.g1_2 first, s2.g1_2 second, s2.t0_2 scope, int width, int height, Integer firstBaseline, Integer secondBaseline) {
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.secondBaseline = secondBaseline;
    }

    @Override
    public final Object i(Object obj) {
        s2.f1_2 placementScope = (s2.f1_2) obj;
        s2.g1_2 first = this.first;
        s2.g1_2 second = this.second;
        int height = this.height;
        if (first != null && second != null) {
            Integer firstValue = this.firstBaseline;
            // Both baselines are required when both items are present.
            c9.k_2.c(firstValue);
            int firstOffset = firstValue;
            Integer secondValue = this.secondBaseline;
            c9.k_2.c(secondValue);
            int secondOffset = secondValue;
            // Equal baselines select v6_2.c as the spacing, and different baselines select v6_2.d.
            float spacing = firstOffset == secondOffset ? v6_2.c : v6_2.d;
            r3.c_2 density = this.scope;
            int spacingPx = density.W(spacing);
            int bottomGap = density.W(d1.t_2.b) + spacingPx;
            int secondShift = density.J(v6_2.e) + second.j_2 - firstOffset;
            int width = this.width;
            int firstX = (width - first.i) / 2;
            // first sits bottomGap plus secondOffset above the bottom, and second is moved up from
            // there by secondShift. For example, height 100, secondOffset 20 and bottomGap 30 give
            // firstY = 50.
            int firstY = height - secondOffset - bottomGap;
            s2.f1_2.q(placementScope, first, firstX, firstY);
            s2.f1_2.q(placementScope, second, (width - second.i) / 2, firstY - secondShift);
        } else if (first != null) {
            float unused = v6_2.a;
            // A lone item is centered vertically: height 100 and j_2 40 give y = 30.
            s2.f1_2.q(placementScope, first, 0, (height - first.j_2) / 2);
        } else if (second != null) {
            float unused = v6_2.a;
            s2.f1_2.q(placementScope, second, 0, (height - second.j_2) / 2);
        }
        return n8.o_2.a;
    }
}
