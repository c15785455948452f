// Stand-in name material.ColorPalette: material3's ColorScheme read by its role names (Compose is not served here); the colors the callers read, as plain longs.
package material;

public class ColorPalette extends b1.t0_2 {
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long secondary;
    public long surface;
    public long surfaceVariant;
    public long onSurface;
    public long onSurfaceVariant;
    public long outlineVariant;
}
