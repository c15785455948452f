/*
 * A deferred action that, when invoked, runs onMatch only for mode 1 outside batch. In every other
 * case it passes the mode to onIndex. It always returns Unit.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalRunAction implements Function0 {
    public final int mode;
    public final boolean isBatch;
    public final Function0 onMatch;
    public final Function1 onIndex;

    @Override
    public final Object invoke() {
        // Batch routes even mode 1 to onIndex. For example, mode 1 with isBatch true calls
        // onIndex(1).
        if (this.mode == 1 && !this.isBatch) {
            this.onMatch.invoke();
        } else {
            this.onIndex.invoke(this.mode);
        }
        return Unit.INSTANCE;
    }

    public ConditionalRunAction(int mode, boolean isBatch, Function0 onMatch, Function1 onIndex) {
        this.mode = mode;
        this.isBatch = isBatch;
        this.onMatch = onMatch;
        this.onIndex = onIndex;
    }
}
