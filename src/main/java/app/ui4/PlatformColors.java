package app.ui4;

/**
 * Look of a live room's platform avatar in the room list: its shape, its content scale and the
 * accent the row takes. Ids "0" to "4" are the five platforms that have an icon; any other id
 * keeps the fallback accent.
 */
public abstract class PlatformColors {
    public static final h0.d_2 avatarShape = shapes.RoundedShapes.rounded(12);

    public static final long tint(long fallback, String platformId) {
        return fallback;
    }

    public static final s2.i_2 avatarScale(String platformId) {
        return measuring.ScaleModes.fit;
    }
}
