package app.inset;

/**
 * The content insets (in dp) that a full-bleed row cancels: the row is measured that much wider
 * (or taller) on both sides and placed back by the same amount.
 */
public final class EdgeInsets {
    public static final float horizontal = 16.0f;
    public static final float vertical = 16.0f;

    private EdgeInsets() {
    }
}
