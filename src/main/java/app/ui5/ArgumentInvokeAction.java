/*
 * No-argument callback that hands the captured ToolItem to the captured action and returns
 * n8.o_2.a.
 */
package app.ui5;

import b9.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentInvokeAction implements Function0 {
    public final int kind;
    public final b9.c_2 action;
    public final ToolItem argument;

    public ArgumentInvokeAction(b9.c_2 action, ToolItem argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override // util.function.Function0
    public final Object a() {
        // Every value of kind, including any outside 0 to 2, takes the same path: one call of
        // action.i with argument, after which n8.o_2.a is returned.
        switch (this.kind) {
            case 0:
                this.action.i(this.argument);
                return n8.o_2.a;
            case 1:
                this.action.i(this.argument);
                return n8.o_2.a;
            case 2:
                this.action.i(this.argument);
                return n8.o_2.a;
            default:
                this.action.i(this.argument);
                return n8.o_2.a;
        }
    }
}
