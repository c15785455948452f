package app.ui5;

/**
 * Composables of the template preview section.
 */
public final class PreviewSection {
    private PreviewSection() {
    }

    /**
     * A rounded frame around the preview (frameModifier's image, cornerRadius, border, and the edge
     * guide when showEdgeGuide). It is only drawn, which does not happen here; the group still
     * restarts through RoundedFrameContent with the same arguments.
     */
    public static final void drawRoundedFrame(h2.f_2 frameModifier, float cornerRadius, float border, boolean centerOnFrame,
            boolean showEdgeGuide, e1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1407806153);
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoundedFrameContent(frameModifier, cornerRadius, border, centerOnFrame, showEdgeGuide, changed, defaults);
        }
    }
}
