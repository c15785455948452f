// Stand-in name app.ui6.PremiumIcons: the cache slot of material-icons' Filled.WorkspacePremium (null until the caller builds it).
package app.ui6;

public final class PremiumIcons {
    public static h2.f_2 workspacePremium;

    private PremiumIcons() {
    }
}
