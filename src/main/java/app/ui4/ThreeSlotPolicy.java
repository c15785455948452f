package app.ui4;

/**
 * Measure policy of ThreeSlotLayout: the three slots are placed in a row, secondarySpacing apart
 * between the second and third and primarySpacing between the first and second. Nothing is
 * measured here, so the policy only holds its spacings.
 */
public final class ThreeSlotPolicy implements s2.r0_2 {
    public final float secondarySpacing;
    public final float primarySpacing;

    public ThreeSlotPolicy(float secondarySpacing, float primarySpacing) {
        this.secondarySpacing = secondarySpacing;
        this.primarySpacing = primarySpacing;
    }
}
