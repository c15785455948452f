package app.ui4;

/**
 * The node IndicationInstanceFactory makes for a clickable: it follows the clickable's interaction
 * source to draw the press state, which is not drawn here.
 */
public final class IndicationNode extends u2.j {
    public final y.k_2 interactionSource;

    public IndicationNode(y.k_2 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
