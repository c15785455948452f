// Stand-in name app.ui.layout.LocalAppColors: material3's LocalColorScheme (the same local as b1.u0_2.a, whose default scheme is an AppColors), the dark-theme flag and contentColorFor.
package app.ui.layout;

public final class LocalAppColors {
    private LocalAppColors() {
    }

    public static final e1.v2_2 current = b1.u0_2.a;
    public static final e1.v2_2 local = current;
    public static final e1.v2_2 appColors = current;
    public static final e1.v2_2 darkTheme = new e1.v2_2(() -> Boolean.FALSE);

    /** contentColorFor: onSurface of the current scheme (the stand-in keeps no pairing of roles). */
    public static long resolveContentColor(long background, Object composer) {
        return ((AppColors) ((androidx.compose.runtime.Composer) composer).consume(current)).onSurface;
    }
}
