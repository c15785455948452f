/*
 * Wraps text into lines that fit a width and draws the result. fit splits on newlines, wraps each
 * part with StaticLayout, measures every line and returns a TextFit. drawFit draws that TextFit
 * into a rectangle, one step per line. Both methods reserve 4 pixels on the left and right, which
 * is why fit wraps to width − 8. binarySearch is a helper that finds the last passing value in a
 * range.
 */
package app.merchant;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextFitter {
    public final Typeface regularTypeface;
    public final Typeface boldTypeface;

    public TextFitter(Typeface typeface, Typeface typeface2) {
        this.regularTypeface = typeface;
        this.boldTypeface = typeface2;
    }

    public static void drawFit(TextFit fit, Canvas canvas, RectF rectF, String str) {
        c9.k_2.f(fit, "fit");

        TextPaint textPaint = fit.paint;
        // An empty or inverted rectangle draws nothing.
        if (rectF.width() <= 0.0f) {
            return;
        }

        if (rectF.height() <= 0.0f) {
            return;
        }

        // The clip is undone in finally through restoreToCount, so text never spills outside rectF
        // and the canvas state is restored even if drawing throws.
        int iSave = canvas.save();
        try {
            canvas.clipRect(rectF);
            float f10 = rectF.top;
            List<TextLine> lines = fit.lines;
            for (TextLine line : lines) {
                float f = line.advance;
                float f11;
                // Alignment is chosen per line: "center" splits the spare width evenly, "right"
                // leaves 4 pixels on the right, and any other value starts 4 pixels from the left.
                if (str.equals("center")) {
                    f11 = (rectF.width() - f) / 2;
                } else if (str.equals("right")) {
                    f11 = (rectF.width() - f) - 4;
                } else {
                    f11 = 4;
                }
                // Subtracting the negative ascent moves the baseline below the line top; adding 2
                // gives a small top inset.
                canvas.drawText(line.text, rectF.left + f11, (f10 - textPaint.getFontMetrics().ascent) + 2, textPaint);
                f10 += fit.step;
            }
        } finally {
            canvas.restoreToCount(iSave);
        }
    }

    // Returns the value at the largest index in [from, to] that satisfies the predicate, or the value at from.
    public static Object binarySearch(int from, int to, b9.c_2 value, b9.c_2 predicate) {
        // Checks both ends first, so an all-true range returns the value at to after one probe and
        // an all-false range returns the value at from. The search assumes the predicate is true
        // up to some index and false after it. Example with from 0, to 10 and true up to 6: it
        // probes 10 (false), 0 (true), then 4, 7, 5 and 6, and returns the value at 6.
        Object objInvoke = value.i(to);
        if ((Boolean) predicate.i(objInvoke)) {
            return objInvoke;
        }
        Object objInvoke2 = value.i(from);
        if (!(Boolean) predicate.i(objInvoke2)) {
            return objInvoke2;
        }

        int to2 = to - 1;
        while (from <= to2) {
            int step = (to2 - from) / 2 + from;

            Object objInvoke3 = value.i(step);

            if ((Boolean) predicate.i(objInvoke3)) {
                from = step + 1;
                objInvoke2 = objInvoke3;
            } else {
                to2 = step - 1;
            }
        }
        return objInvoke2;
    }

    public final TextFit fit(String text, int size, boolean bold, float width, float lineHeightExtra) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; -16777216 is opaque black.
        TextPaint p = new TextPaint(1);

        p.setTypeface(bold ? boldTypeface : regularTypeface);
        p.setTextSize(size);
        p.setColor(-16777216);

        Paint.FontMetrics m = p.getFontMetrics();
        // Line step is the font height rounded up, plus the caller's extra, plus 4. For example,
        // ascent −20, descent 5, leading 0 and extra 2 give 25 + 2 + 4 = 31.
        float combined = (float) Math.ceil((double) (m.descent - m.ascent + m.leading)) + lineHeightExtra + 4;

        Iterable parts = k9.l_2.F0(text, new char[]{'\n'}, 6);
        ArrayList lines = new ArrayList();
        for (String s : (Iterable<String>) parts) {

            // An empty part, such as one produced by a blank line, is laid out as a single space
            // so that it still takes up one line.
            String raw = s.length() == 0 ? " " : s;

            // 8 pixels are reserved for the 4-pixel insets on each side; the width is clamped to
            // at least 1 because StaticLayout needs a positive width.
            int layoutWidth = (int) (width - 8);
            if (layoutWidth < 1) {
                layoutWidth = 1;
            }
            StaticLayout s2 = StaticLayout.Builder.obtain(raw, 0, raw.length(), p, layoutWidth).setIncludePad(false).setBreakStrategy(0).setHyphenationFrequency(0).build();

            c9.k_2.e(s2, "build(...)");
            h9.e_2 untilRange = e9.a_2.g0(0, s2.getLineCount());
            ArrayList b = new ArrayList(o8.n_2.o0(untilRange, 10));
            Iterator it2 = untilRange.iterator();
            while (((h9.f_2) it2).k) {
                int lineIndex = ((o8.x) it2).nextInt();
                String line = raw.substring(s2.getLineStart(lineIndex), s2.getLineEnd(lineIndex));
                b.add(new TextLine(line, p.measureText(line)));
            }

            o8.r_2.r0(lines, b);
        }

        // Total height is one step per line; 3 lines at step 31 give 93.
        float f10 = combined * lines.size();

        boolean allFit = false;
        // fits is false whenever width is at most 8. Otherwise it is true when there are no lines
        // or when each measured line is at most width − 8, with a 0.01 tolerance for rounding.
        if (width > 8.0f) {
            if (!lines.isEmpty()) {
                Iterator it3 = lines.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        allFit = true;
                        break;
                    }
                    if (!(((TextLine) it3.next()).advance <= width - 8 + 0.01f)) {
                        break;
                    }
                }
            } else {
                allFit = true;
            }
        }
        return new TextFit(lines, p, combined, f10, allFit);
    }
}
