// Stand-in name icons.PrinterIcons: a material-icons getter (the printer icon); an empty vector, nothing is drawn.
package icons;

public final class PrinterIcons {
    private PrinterIcons() {
    }

    public static h2.f_2 printerIcon() {
        return new h2.f_2();
    }
}
