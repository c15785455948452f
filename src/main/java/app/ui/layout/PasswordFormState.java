package app.ui.layout;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Visibility of the password form's transient hint. Showing it sets the visibility and leaves the
 * showing coroutine suspended in collector until it is cancelled; dismiss only hides it again.
 */
public final class PasswordFormState {
    public final Visibility visibility = new Visibility();
    public CancellableContinuation<kotlin.Unit> collector;
    public m9.Job job;

    public final boolean isVisible() {
        return this.visibility.stateFlow.getValue();
    }

    public final void dismiss() {
        this.visibility.stateFlow.setValue(false);
    }

    /**
     * The visible flag as a state flow, false at first.
     */
    public static final class Visibility {
        public final MutableStateFlow<Boolean> stateFlow = StateFlowKt.MutableStateFlow(false);
    }
}
