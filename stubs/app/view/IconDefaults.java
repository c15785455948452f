// Stand-in name app.view.IconDefaults: Compose's default icon size (Compose is not served here).
package app.view;

public final class IconDefaults {
    private IconDefaults() {
    }

    /** size in dp. */
    public static final float size = 24.0f;
}
