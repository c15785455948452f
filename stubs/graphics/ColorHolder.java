// Stand-in for androidx.compose.ui.graphics.Color's companion under the name graphics.ColorHolder: colors are packed longs.
package graphics;

public final class ColorHolder {
    /** Color.Unspecified: a value no ARGB color packs to. */
    public static final long UNSPECIFIED = 16L;

    private ColorHolder() {
    }
}
