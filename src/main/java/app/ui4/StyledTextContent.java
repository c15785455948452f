/*
 * Holds the full argument list for AppDialogsKt.EmptyListPlaceholder and passes it along when f is
 * invoked with a composer. The integer argument of f is unboxed but not used. The change flags
 * come from maxLines, and overflow goes in the last position.
 */
package app.ui4;

public final class StyledTextContent implements b9.e_2 {
    public final u1.q_2 modifier;
    public final String text;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long color;
    public final j3.s_2 fontFamily;
    public final h2.f_2 textAlign;
    public final b2.z_2 background;
    /**
     * Read only to build the change flags in f; it is not passed as an argument of its own.
     */
    public final int maxLines;
    public final int overflow;

    public StyledTextContent(u1.q_2 modifier2, String text, float fontSize, float lineHeight, float letterSpacing, float horizontalPadding, float verticalPadding, long color, j3.s_2 fontFamily, h2.f_2 textAlign, b2.z_2 background, int maxLines, int overflow) {
        this.modifier = modifier2;
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.color = color;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.background = background;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        // maxLines with bit 0 set, passed through e1.r_2.M, becomes the change-flag argument; for
        // example, 3 stays 3 and 4 becomes 5.
        int changedFlags = e1.r_2.M(this.maxLines | 1);
        AppDialogsKt.EmptyListPlaceholder(this.modifier, this.text, this.fontSize, this.lineHeight, this.letterSpacing, this.horizontalPadding, this.verticalPadding, this.color, this.fontFamily, this.textAlign, this.background, composer, changedFlags, this.overflow);
        return n8.o_2.a;
    }
}
