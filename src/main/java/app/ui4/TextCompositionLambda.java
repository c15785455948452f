/*
 * Captures the arguments of AppDialogsKt.AdaptiveSingleLineText and, when invoked with a composer,
 * calls it with them; the second invoke argument is ignored.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCompositionLambda implements Function2 {
    public final String text;
    public final float minScaleFactor;
    public final u1.q_2 modifier;
    public final long color;
    public final long fontSize;
    public final j3.s_2 font;
    public final f3.o0_2 style;
    public final int $$changed;
    public final int $$default;

    public TextCompositionLambda(String text, float minScaleFactor, u1.q_2 modifier, long color, long fontSize, j3.s_2 font,
            f3.o0_2 style, int changed, int defaults) {
        this.text = text;
        this.minScaleFactor = minScaleFactor;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.font = font;
        this.style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        e1.i0_2 composer = (e1.i0_2) object;
        // Sets the lowest bit of the stored $$changed before passing it through e1.r_2.M, and
        // passes $$default on as stored. Every call therefore gets the same text, scale, modifier,
        // colour, font size, font and style.
        int n2 = e1.r_2.M(this.$$changed | 1);
        AppDialogsKt.AdaptiveSingleLineText(this.text, this.minScaleFactor, this.modifier, this.color, this.fontSize, this.font,
                this.style, composer, n2, this.$$default);
        return Unit.INSTANCE;
    }
}
