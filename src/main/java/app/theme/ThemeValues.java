package app.theme;

/**
 * Theme values read outside a composition: the colour behind every screen, packed as a Compose
 * colour (opaque white).
 */
public final class ThemeValues {
    public static final long background = b2.g0_2.e(0xFFFFFFFFL);

    private ThemeValues() {
    }
}
