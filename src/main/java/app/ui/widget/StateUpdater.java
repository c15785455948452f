package app.ui.widget;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * One-argument callback that writes its argument into state, chosen by kind. Kind 6 stores the
 * chosen filter value (a String) as the state's new value; no other kind is built.
 */
public final class StateUpdater implements b9.Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6: {
                String chosen = (String) value;
                Intrinsics.checkNotNullParameter(chosen, "it");
                this.state.setValue(chosen);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown updater " + this.kind);
        }
    }
}
