// Stand-in for material-icons getters under the name app.ui6.AppIcons (each icon an h2.f_2 ImageVector stand-in; nothing is drawn here).
package app.ui6;

public final class AppIcons {
    private AppIcons() {
    }

    /** The add header's icon (an empty vector here). */
    public static h2.f_2 l() {
        return new h2.f_2();
    }

    /** The scan action's icon (an empty vector here). */
    public static h2.f_2 icon() {
        return new h2.f_2();
    }

    /** The collapse icon of the print config card (an empty vector here). */
    public static h2.f_2 collapse() {
        return new h2.f_2();
    }
}
