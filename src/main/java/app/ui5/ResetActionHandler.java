/*
 * Runs one toolbar action chosen by kind, first clearing the shared state to null and then calling
 * a LiveToolbarActions callback: 0 calls onOpenRules, 1 onOpenMapping, 2 onSwitchPrinter, and any
 * other kind onSwitchTemplate.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetActionHandler implements Function0 {
    public final int kind;
    public final LiveToolbarActions owner;
    public final e1.a1_2 state;

    public ResetActionHandler(LiveToolbarActions owner, e1.a1_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    /** The same with the state as the toolbar content holds it (a MutableState, each an e1.a1_2). */
    public ResetActionHandler(LiveToolbarActions owner, androidx.compose.runtime.MutableState state, int kind) {
        // A state that is not an e1.a1_2 fails here with ClassCastException.
        this(owner, (e1.a1_2) state, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the callback, so the callback already sees null in
                // it.
                this.state.setValue(null);
                this.owner.onOpenRules.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                this.owner.onOpenMapping.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                this.owner.onSwitchPrinter.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                this.owner.onSwitchTemplate.invoke();
                return Unit.INSTANCE;
        }
    }
}
