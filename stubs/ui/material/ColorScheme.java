// Stand-in for androidx.compose.material.Colors under the name ui.material.ColorScheme: holds the twelve colors.
package ui.material;

public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
                       long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
                       long onError) {
        colors = new long[] {primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                onPrimary, onSecondary, onBackground, onSurface, onError};
    }
}
