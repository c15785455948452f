/*
 * A no-argument callback that runs one HomeViewModel step and then onDone: mode 0 calls
 * cancelPending, and every other mode calls resetNotice. The owner step always runs first, so
 * onDone runs after that change, and an exception from the step means onDone is not called.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements b9.Function0 {
    public final int mode;
    public final Function0 onDone;
    public final HomeViewModel owner;

    public SequentialAction(HomeViewModel owner, Function0 onDone, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.cancelPending();
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.owner.resetNotice();
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
