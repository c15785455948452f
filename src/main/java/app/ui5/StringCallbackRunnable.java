/*
 * Calls callback with item.value and returns Unit when invoked with no arguments. Both arms of the
 * variant switch make that same call, so every variant value behaves identically.
 */
package app.ui5;

import b9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringCallbackRunnable implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Membership item;

    public StringCallbackRunnable(Function1 callback, Membership item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item.value);
                return Unit.INSTANCE;
        }
    }
}
