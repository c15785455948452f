package app.print;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the active entry as state. Callers take operationLock for a whole read-and-restore and
 * stateLock only while reading or writing state, always in that order.
 */
public final class SessionController {
    public final Object operationLock = new Object();
    public final Object stateLock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ControllerState(null));

    /** Makes entry the active one again; notify is kept for the callers' signature and not used. */
    public final void restore(ActiveEntry entry, boolean notify) {
        synchronized (this.stateLock) {
            this.state.setValue(new ControllerState(entry));
        }
    }
}
