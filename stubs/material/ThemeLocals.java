// Stand-in name material.ThemeLocals: the half-renamed material3 theme locals; colors is a color-scheme local (default AppColors) typed as runtime.LocalKey.
package material;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final runtime.LocalKey colors = new runtime.LocalKey(() -> new app.ui.layout.AppColors());
}
