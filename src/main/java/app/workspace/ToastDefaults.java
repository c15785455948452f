package app.workspace;

/**
 * Sizes of the app-wide toast card, in dp: the corner radius of its shape, its shadow elevation
 * and its minimum height.
 */
public final class ToastDefaults {
    public static final float cornerRadius = 12.0f;
    public static final float shadowElevation = 6.0f;
    public static final float verticalPadding = 44.0f;

    private ToastDefaults() {
    }
}
