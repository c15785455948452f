/*
 * No-argument callback that replays a fixed pair of ints into a two-argument action.
 */
package app.ui5;

import n8.Unit;
import b9.Function0;
import kotlin.jvm.functions.Function2;

public final class PairInvokeAction implements Function0 {
    public final Function2 action;
    public final int first;
    public final int second;

    public PairInvokeAction(int first, int second, Function2 action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override // util.function.Function0
    public final Object a() {
        Integer firstValue = Integer.valueOf(this.first);
        Integer secondValue = Integer.valueOf(this.second);
        // first is always passed first and second second, each boxed as an Integer; Unit.a is
        // returned once the action returns.
        this.action.invoke(firstValue, secondValue);
        return Unit.a;
    }
}
