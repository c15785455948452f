// Stand-in for Compose's text.TextLayoutInput under the name text.TextStyleInfo: its style and overflow.
package text;

public class TextStyleInfo {
    public f3.o0_2 style;
    /** TextOverflow as its int value. */
    public int overflow;
}
