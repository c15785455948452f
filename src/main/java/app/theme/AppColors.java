package app.theme;

/**
 * The app's theme colours read outside a composition, under the name the draw modifiers use: the
 * accent is the theme's one accent colour (theme.Palette), packed as a Compose colour.
 */
public final class AppColors {
    public static final long accent = theme.Palette.accent;

    private AppColors() {
    }
}
