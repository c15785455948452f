/*
 * Deferred call as a no-argument function: when invoked, it passes the stored AuthFailed event to
 * the stored target and returns Unit.
 */
package app.live;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable implements Function0 {
    public final int kind;
    public final Function1 target;
    public final AuthFailed event;

    public DispatchRunnable(Function1 target, AuthFailed event, int kind) {
        this.kind = kind;
        this.target = target;
        this.event = event;
    }

    @Override
    public Object invoke() {
        // Both branches make the same call, so kind does not change the effect.
        switch (this.kind) {
            case 0 -> this.target.invoke(this.event);
            default -> this.target.invoke(this.event);
        }
        return Unit.INSTANCE;
    }
}
