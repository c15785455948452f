// Stand-in name resources.IconHolder: a material-icons getter as the code calls it (Icons.Filled.Check, the selected option's mark); an h2.f_2 ImageVector stand-in, nothing is drawn.
package resources;

public final class IconHolder {
    private IconHolder() {
    }

    public static h2.f_2 load() {
        return new h2.f_2("Filled.Check", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }
}
