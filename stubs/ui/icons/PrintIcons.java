// Stand-in for a material-icons getter (the print icon) under the half-renamed name ui.icons.PrintIcons: an ImageVector stand-in, nothing is drawn.
package ui.icons;

public final class PrintIcons {
    private PrintIcons() {
    }

    public static h2.f_2 print() {
        return new h2.f_2();
    }
}
