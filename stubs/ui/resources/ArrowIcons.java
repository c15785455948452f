// Stand-in for a material-icons getter (an arrow-forward icon) under the half-renamed name ui.resources.ArrowIcons: an ImageVector stand-in, nothing is drawn.
package ui.resources;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static h2.f_2 forward() {
        return new h2.f_2();
    }
}
