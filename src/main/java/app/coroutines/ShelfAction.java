/*
 * Holds a fixed set of arguments captured at construction. Each call to invoke hands every one of
 * them, in a fixed order, to i0.k_2.a. The first invoke argument is passed along as the composer.
 * Two extra values are computed from width and height and passed with it, and the call returns
 * Unit.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once, so repeated calls pass identical arguments. Only the two
 * values derived from width and height are recomputed on each call.
 */
public final class ShelfAction implements Function2 {
    public final String id;
    public final Function1 action;
    public final u1.q_2 modifier;
    public final boolean enabled;
    public final f3.o0_2 textStyle;
    public final i0.u0_2 parser;
    public final i0.t0_2 continuation;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final k3.i0_2 style;
    public final Function1 onValueChange;
    public final y.k_2 scroll;
    public final b2.x0 color;
    public final o1.e_2 content;
    public final int width;
    public final int height;
    public final int flags;

    public ShelfAction(String id, Function1 action, u1.q_2 modifier, boolean enabled, f3.o0_2 textStyle,
            i0.u0_2 parser, i0.t0_2 continuation, boolean singleLine, int maxLines, int minLines, k3.i0_2 style,
            Function1 onValueChange, y.k_2 scroll, b2.x0 color, o1.e_2 content, int width, int height, int flags) {
        // Assignment order does not matter here, since no field depends on another.
        this.action = action;
        this.continuation = continuation;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.height = height;
        this.id = id;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.parser = parser;
        this.scroll = scroll;
        this.singleLine = singleLine;
        this.style = style;
        this.textStyle = textStyle;
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an e1.i0_2. The second must be a non-null Integer, or the
        // cast or unboxing throws. Its value plays no further part.
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of width is forced on before it reaches e1.r_2.M. For example, width 6
        // becomes 7, while width 7 stays 7.
        int changed = e1.r_2.M(this.width | 1);
        // Height goes to e1.r_2.M unchanged, unlike width.
        int changed1 = e1.r_2.M(this.height);
        Function1 function1 = this.action;
        // Flags is passed through unchanged as the last argument, after the two derived values.
        i0.k_2.a(this.id, function1, this.modifier, this.enabled, this.textStyle, this.parser, this.continuation,
                this.singleLine, this.maxLines, this.minLines, this.style, this.onValueChange, this.scroll, this.color,
                this.content, composer, changed, changed1, this.flags);
        return Unit.INSTANCE;
    }
}
