// Stand-in name display.Glyphs: the half-renamed material-icons getter the update button draws, served by the vector stand-in h2.f_2.
package display;

public class Glyphs {
    /** The update icon. */
    public static h2.f_2 updateIcon() {
        return new h2.f_2();
    }
}
