/*
 * Composable body that draws text on one line and shrinks its style when the text would not fit
 * the width the scope allows. With a bounded width, it measures the text through a cached
 * ActionLambda. It then keeps full size, searches for the largest scale that fits, or falls back
 * to the minimum scale with an ellipsis, and records the choice as an
 * AdaptiveSingleLineTextDecision. With an unbounded width or empty text,
 * AppDialogsKt.DefaultLayoutParams is used. AppDialogsKt.scaleTextStyle applies the chosen scale
 * before the text is drawn.
 */
package app.ui4;

import app.ui2.ActionLambda;
import b1.m7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AutoSizeText implements Function3 {
    public final String text;
    public final float minScaleFactor;
    public final f3.m0_2 textMeasurer;
    public final f3.o0_2 style;
    public final long color;

    public AutoSizeText(String text, float minScaleFactor, f3.m0_2 textMeasurer, f3.o0_2 style, long color) {
        this.text = text;
        this.minScaleFactor = minScaleFactor;
        this.textMeasurer = textMeasurer;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.w_2 scope = (a0.w_2) scopeArg;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // This starting value is kept for unbounded width, empty text, or text that fits at full
        // size.
        AdaptiveSingleLineTextDecision decision = AppDialogsKt.DefaultLayoutParams;
        long constraints = scope.b;
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            boolean hasBoundedWidth = r3.a_2.d(constraints);
            String text = this.text;
            f3.o0_2 style = this.style;
            if (hasBoundedWidth) {
                composer.c0(1113010865);
                int maxWidth = r3.a_2.h(constraints);
                f3.m0_2 textMeasurer = this.textMeasurer;
                boolean invalid = composer.f(textMeasurer) | composer.f(text) | composer.f(style);
                Object cached = composer.Q();
                // The measuring function is rebuilt only when composer.f returns true for the
                // measurer, the text or the style, or when the stored value equals e1.l_2.a;
                // otherwise the stored function is reused.
                if (invalid || cached == e1.l_2.a) {
                    cached = new ActionLambda(textMeasurer, text, style, 18);
                    composer.n0(cached);
                }
                Function1 measureWidthPx = (Function1) cached;
                if (maxWidth < 0) {
                    throw new IllegalArgumentException("Available width must not be negative");
                }
                float lower = this.minScaleFactor;
                // Math.abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities, so
                // those values are rejected along with zero and negatives.
                if (!(Math.abs(lower) <= Float.MAX_VALUE) || !(lower > 0.0F)) {
                    throw new IllegalArgumentException("Minimum scale factor must be finite and greater than zero");
                }
                float upper = 1.0F;
                if (!(lower <= 1.0F)) {
                    throw new IllegalArgumentException("Minimum scale factor must not exceed one");
                }
                if (text.length() != 0) {
                    int fullWidth = AppDialogsKt.measureScaledWidth(measureWidthPx, 1.0F);
                    if (fullWidth > maxWidth) {
                        // When lower is exactly 1, the full-size width is reused; since that width
                        // already overflows, the result is scale 1 with an ellipsis.
                        if ((lower != 1.0F ? AppDialogsKt.measureScaledWidth(measureWidthPx, lower) : fullWidth) > maxWidth) {
                            decision = new AdaptiveSingleLineTextDecision(lower, true);
                        } else {
                            // Binary search for the largest scale that still fits.
                            for (int step = 0; step < 8; step++) {
                                // Each step halves the interval from lower to upper and keeps
                                // lower at a scale that fits. Starting from 0.5 and 1, the first
                                // middle is 0.75, and after eight steps the gap is (1 - 0.5) /
                                // 256, about 0.002.
                                float middle = (lower + upper) / 2.0F;
                                if (AppDialogsKt.measureScaledWidth(measureWidthPx, middle) <= maxWidth) {
                                    lower = middle;
                                } else {
                                    upper = middle;
                                }
                            }
                            decision = new AdaptiveSingleLineTextDecision(lower, false);
                        }
                    }
                }
                composer.p(false);
            } else {
                composer.c0(1113697298);
                composer.p(false);
            }
            f3.o0_2 scaledStyle = AppDialogsKt.scaleTextStyle(style, decision.scaleFactor);
            // The overflow argument is 1 normally and 2 only when the text still overflows at the
            // minimum scale.
            int overflow = decision.needsEllipsis ? 2 : 1;
            m7_2.b(text, null, color, null, 0L, null, null, 0L, null, 0L, overflow, false, 1, 0, scaledStyle, composer, 0, 27648, 102394);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
