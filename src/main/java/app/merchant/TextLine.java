/*
 * Pairs a line of text with its float advance, using value equality. advance is compared with
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which agrees with the
 * Float.hashCode used in hashCode.
 */
package app.merchant;

public final class TextLine {
    public final String text;
    public final float advance;

    public TextLine(String str, float f) {
        this.text = str;
        this.advance = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLine)) {
            return false;
        }
        TextLine textLine = (TextLine) obj;
        if (!c9.k_2.b(this.text, textLine.text)) {
            return false;
        }
        return Float.compare(this.advance, textLine.advance) == 0;
    }

    public final int hashCode() {
        // text.hashCode throws NullPointerException when text is null.
        return Float.hashCode(this.advance) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Line(text=" + this.text + ", advance=" + this.advance + ")";
    }
}
