/*
 * Captures every argument of one TextActionButton call so the call can be replayed later as a
 * two-argument function. invoke supplies only the e1.i0_2 argument from outside. All other values
 * come from the fields, and flags is recomputed from changedBits on each call.
 */
package app.ui4;

import app.ui2.SessionUtilsKt;
import kotlin.jvm.functions.Function0;
import b9.Function2;
import kotlin.Unit;

public final class PartialCallLambda implements Function2 {
    public final String tag;
    public final Function0 action;
    public final u1.q_2 state;
    public final boolean enabled;
    public final boolean focused;
    public final float alpha;
    public final long color;
    public final Function2 content;
    public final int changedBits;
    public final int defaults;

    /**
     * Parameter names do not match the fields they fill: the u1.q_2 named enabled goes to state,
     * and the boolean named spannable goes to enabled.
     */
    public PartialCallLambda(String label, Function0 action, u1.q_2 enabled, boolean spannable,
            boolean focused, float alpha, long color, Function2 content, int changedBits, int defaults) {
        this.tag = label;
        this.action = action;
        this.state = enabled;
        this.enabled = spannable;
        this.focused = focused;
        this.alpha = alpha;
        this.color = color;
        this.content = content;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object key) {
        Object p0 = composer;
        // Unboxing key throws NullPointerException on null and ClassCastException on a
        // non-Integer, before the button call runs.
        int changed = (Integer)key;
        // Bit 0 is forced on before M, so a changedBits of 4 becomes M(5), and 5 stays M(5).
        int flags = e1.r_2.M(this.changedBits | 1);
        SessionUtilsKt.TextActionButton(
                this.tag, this.action, this.state, this.enabled, this.focused, this.alpha,
                this.color, this.content, (e1.i0_2)p0, flags, this.defaults
        );
        return Unit.INSTANCE;
    }
}
