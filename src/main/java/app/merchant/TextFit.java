/*
 * Holds the result of fitting text to a width. It stores the wrapped lines, the paint used to
 * measure them, the distance between baselines, the total height, and whether every line fits.
 * equals and hashCode cover all five fields, and floats are compared with Float.compare.
 */
package app.merchant;

import android.text.TextPaint;

import java.util.List;

public final class TextFit {
    public final List lines;
    public final TextPaint paint;
    public final float step, height;
    public final boolean fits;

    public TextFit(List line, TextPaint textPaint, float step, float height, boolean fits) {
        this.lines = line;
        this.paint = textPaint;
        this.step = step;
        this.height = height;
        this.fits = fits;
    }

    /**
     * Paint and step are always kept, and fits always comes from z10. Bit 1 of i10 keeps the
     * lines, otherwise o8.t_2.i is used. Bit 8 keeps the height, otherwise it becomes 0. For
     * example, i10 = 9 keeps both lines and height, while i10 = 0 keeps neither.
     */
    public static TextFit copy(TextFit textFit, boolean z10, int i10) {
        List line = (i10 & 1) != 0 ? textFit.lines : o8.t_2.i;
        TextPaint paint = textFit.paint;
        float step = textFit.step;
        float height = (i10 & 8) != 0 ? textFit.height : 0.0f;
        return new TextFit(line, paint, step, height, z10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFit)) {
            return false;
        }
        TextFit textFit = (TextFit) obj;

        if (!c9.k_2.b(this.lines, textFit.lines)) {
            return false;
        }
        if (!c9.k_2.b(this.paint, textFit.paint)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.step, textFit.step) != 0) {
            return false;
        }
        if (Float.compare(this.height, textFit.height) != 0) {
            return false;
        }
        return this.fits == textFit.fits;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order: lines, then paint, then step and
        // height through r.x0.a, and finally fits.
        int iHashCode2 = (this.paint.hashCode() + (this.lines.hashCode() * 31)) * 31;
        int iHashCode3 = r.x0.a(this.step, iHashCode2, 31);
        int iHashCode4 = r.x0.a(this.height, iHashCode3, 31);
        return Boolean.hashCode(this.fits) + iHashCode4;
    }

    @Override
    public final String toString() {
        return "TextFit(lines=" + this.lines + ", paint=" + this.paint + ", step=" + this.step + ", height=" + this.height + ", fits=" + this.fits + ")";
    }
}
