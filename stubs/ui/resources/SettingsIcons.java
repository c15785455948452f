// Stand-in for a material-icons getter (an open icon) under the half-renamed name ui.resources.SettingsIcons: an ImageVector stand-in, nothing is drawn.
package ui.resources;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static h2.f_2 open() {
        return new h2.f_2();
    }
}
