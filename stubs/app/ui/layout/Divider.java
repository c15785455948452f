// Stand-in name app.ui.layout.Divider: the half-renamed material3 Divider, served by its stand-in b1.p_2 (draws nothing here).
package app.ui.layout;

public class Divider extends b1.p_2 {
    /** HorizontalDivider(modifier, ..., composer, changed, defaults). */
    public static void Line(Object... args) {
        HorizontalDivider(args);
    }
}
