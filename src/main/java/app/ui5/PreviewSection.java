package app.ui5;

/**
 * Composables of the template preview section.
 */
public final class PreviewSection {
    private PreviewSection() {
    }

    /** HomeScreenKt.FeatureIcon under the name its restart (RoundedFrameContent) calls. */
    public static final void drawRoundedFrame(h2.f_2 icon, float size, float iconSize, boolean whiteBackground,
            boolean circular, e1.i0_2 composer, int changed, int defaults) {
        HomeScreenKt.FeatureIcon(icon, size, iconSize, whiteBackground, circular, composer, changed, defaults);
    }
}
