/*
 * Captures the fourteen arguments of one LoginScreenKt.OutlinedInputField call so the call can be
 * repeated later with a composer supplied at that time. invoke receives the composer and an
 * Integer it does not use beyond a null check. It then passes the stored arguments back in
 * constructor order, with the composer placed before the flag values.
 */
package app.ui5;

import kotlin.Unit;
import b9.Function0;
import b9.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes LoginScreenKt.OutlinedInputField with the captured arguments.
public final class PrintPreviewPanel implements Function2 {
    public final int changed;
    public final int changed1;
    public final Function2 colors;
    public final int defaultFlags;
    public final String icon;
    public final Function1 label;
    public final int maxLines;
    public final Function0 minLines;
    public final int modifier;
    public final k3.i0_2 onAction;
    public final h2.f_2 onValueChange;
    public final String placeholder;
    public final u1.q_2 supporting;
    public final String trailing;

    public PrintPreviewPanel(String icon, Function1 label, String trailing, h2.f_2 onValueChange, int maxLines, int modifier, String placeholder, u1.q_2 supporting, Function0 minLines, k3.i0_2 onAction, Function2 colors, int changed, int changed1, int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.trailing = trailing;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.supporting = supporting;
        this.minLines = minLines;
        this.onAction = onAction;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before it goes through e1.r_2.M, while changed1 goes through M
        // unchanged. defaultFlags is passed as stored.
        int changedFlags = e1.r_2.M(this.changed | 1);
        int changedFlags2 = e1.r_2.M(this.changed1);
        // label, minLines and colors are cast to b9.c_2, b9.a_2 and b9.e_2 at this point, so the
        // captured objects must implement those types or invoke throws ClassCastException.
        LoginScreenKt.OutlinedInputField(this.icon, (b9.c_2) this.label, this.trailing, this.onValueChange, this.maxLines, this.modifier, this.placeholder, this.supporting, (b9.a_2) this.minLines, this.onAction, (b9.e_2) this.colors, composer, changedFlags, changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
