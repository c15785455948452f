// Stand-in for the material-icons getter Icons.Filled.Refresh under the name app.ui6.ReloadIcon (an h2.f_2 ImageVector stand-in; nothing is drawn here).
package app.ui6;

public final class ReloadIcon {
    private ReloadIcon() {
    }

    public static h2.f_2 get() {
        return new h2.f_2("Filled.Refresh", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }
}
