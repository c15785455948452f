// Stand-in name textstyle.TextAlignment: the half-renamed ui.text.style TextAlign (a boxed int), served by its stand-in q3.k_2.
package textstyle;

public class TextAlignment extends q3.k_2 {
    public TextAlignment(int value) {
        super(value);
    }

    /** TextAlign.Center. */
    public static TextAlignment center() {
        return new TextAlignment(3);
    }
}
