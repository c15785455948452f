/*
 * Lays out exactly three children. The width is fixed at h(constraints), and the sum of the
 * children's j_2 extents is fitted between a lower and an upper bound taken from the two spacing
 * values and the constraints. The outer children take what they need first, and the middle child
 * is constrained to what remains. The final extent is chosen from the total and handed, with all
 * three placeables, to an a0.g2_2 object for placement.
 */
package app.ui4;

import util.collection.Intrinsics;
import s2.g1_2;
import s2.g1_2;
import s2.g1_2;
import java.util.List;

public final class ThreeSlotLayoutPolicy implements s2.r0_2 {
    public final float startSpacing;
    public final float endSpacing;

    public ThreeSlotLayoutPolicy(float spacingBefore, float spacingAfter) {
        this.startSpacing = spacingBefore;
        this.endSpacing = spacingAfter;
    }

    // The first and last children are measured first; the middle one gets the height left between them.
    @Override
    public final s2.s0_2 d(s2.t0_2 layout, List measurables, long constraints) {
        Intrinsics.f(layout, "$this$Layout");
        Intrinsics.f(measurables, "measurables");
        // Any other child count throws IllegalStateException before anything is measured.
        if (measurables.size() != 3) {
            throw new IllegalStateException("Check failed.");
        }
        int constraintsMaxWidth = r3.a_2.h(constraints);
        int spacingBefore = layout.W(this.startSpacing);
        int minWidth = r3.a_2.g(constraints);
        // spacingBefore becomes the upper bound: W(startSpacing) capped at g(constraints) and
        // floored at 0.
        if (spacingBefore > minWidth) {
            spacingBefore = minWidth;
        }
        if (spacingBefore < 0) {
            spacingBefore = 0;
        }
        int spacingAfter = layout.W(this.endSpacing);
        // spacingAfter becomes the lower bound. It is capped at spacingBefore and then raised to
        // i(constraints), itself capped by spacingBefore, so spacingAfter never exceeds
        // spacingBefore.
        if (spacingAfter > spacingBefore) {
            spacingAfter = spacingBefore;
        }
        int minContentWidth = r3.a_2.i(constraints);
        if (minContentWidth > spacingBefore) {
            minContentWidth = spacingBefore;
        }
        if (spacingAfter < minContentWidth) {
            spacingAfter = minContentWidth;
        }
        long childConstraints = r3.b_2.a(constraintsMaxWidth, constraintsMaxWidth, 0, spacingBefore);
        s2.g1_2 headerPlaceable = ((s2.q0_2) measurables.get(0)).e(childConstraints);
        s2.g1_2 footerPlaceable = ((s2.q0_2) measurables.get(2)).e(childConstraints);
        int hphObject = footerPlaceable.j_2;
        // knowsResult is the room left under the upper bound once the outer children are measured,
        // floored at 0. For example, an upper bound of 500 with outer children of 80 and 60 leaves
        // 360; outer children totalling more than 500 leave 0.
        int knowsResult = spacingBefore - headerPlaceable.j_2 - hphObject;
        if (knowsResult < 0) {
            knowsResult = 0;
        }
        int layoutScope = e9.a_2.A(spacingAfter - headerPlaceable.j_2 - hphObject, 0, knowsResult);
        s2.g1_2 contentPlaceable = ((s2.q0_2) measurables.get(1)).e(r3.a_2.a(childConstraints, 0, 0, layoutScope, knowsResult, 3));
        int clampSpacingBefore = e9.a_2.A(
                headerPlaceable.j_2 + contentPlaceable.j_2 + footerPlaceable.j_2, spacingAfter, spacingBefore
        );
        return layout.p(
                constraintsMaxWidth,
                clampSpacingBefore,
                o8.u_2.i,
                new a0.g2_2(headerPlaceable, contentPlaceable, footerPlaceable, clampSpacingBefore, 4)
        );
    }
}
