// Stand-in for androidx.compose.ui.text.TextStyle under R8's name f3.o0_2: holds its values; nothing is laid out.
package f3;

public class o0_2 {
    /** TextStyle.Default. */
    public static o0_2 d = new o0_2();
    /** Styles the code names for titles and body text. */
    public static o0_2 Title = new o0_2(0L, 0L, j3.s_2.n, null, 0L, null, 0, 0L, null, null, 0, 0);
    public static o0_2 Body = d;

    /** color. */
    public final long c;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object localeList;
    public final int textAlign;
    public final long lineHeight;
    public final Object paragraphStyle;
    public final Object decoration;
    /** The span part of the style. */
    public final f0_2 spanStyle;

    public o0_2() {
        this(0L, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 0);
    }

    public o0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object localeList,
                int textAlign, long lineHeight, Object paragraphStyle, Object decoration, int flags, int mask) {
        this.c = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.localeList = localeList;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.paragraphStyle = paragraphStyle;
        this.decoration = decoration;
        this.spanStyle = new f0_2(color, fontSize, fontWeight);
    }

    /** copy: the given values that are set replace the style's own. */
    public static o0_2 a(o0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                         Object localeList, long lineHeight, Object paragraphStyle, Object decoration, int mask) {
        return new o0_2(color != 0L ? color : style.c, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, localeList != null ? localeList : style.localeList,
                style.textAlign, lineHeight != 0L ? lineHeight : style.lineHeight,
                paragraphStyle != null ? paragraphStyle : style.paragraphStyle, decoration != null ? decoration : style.decoration, 0, 0);
    }

    public static o0_2 copy(o0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                            Object localeList, long lineHeight, Object paragraphStyle, Object decoration, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, lineHeight, paragraphStyle, decoration, mask);
    }

    /** merge: the other style's set values win. */
    public o0_2 merge(o0_2 other) {
        if (other == null) {
            return this;
        }
        return a(this, other.c, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing, other.localeList,
                other.lineHeight, other.paragraphStyle, other.decoration, 0);
    }

    /** color. */
    public long color() {
        return c;
    }
}
