/*
 * Holds a stop flag together with a batch-progress state flow that starts at (0, 0, false).
 */
package app.print;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StopFlagHolder {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final Object lock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new TemplateBatchProgress(0, 0, false));
    /**
     * The same flow object as stateFlow, exposed under a second name.
     */
    public final MutableStateFlow stateView = stateFlow;

    public final void stop() {
        // The lock makes the flag write and the progress read-then-replace one step, so two
        // concurrent stop calls cannot interleave; current and total are kept and only the third
        // value becomes true.
        synchronized (this.lock) {
            this.stopped.set(true);
            MutableStateFlow flow = this.stateFlow;
            TemplateBatchProgress current = (TemplateBatchProgress) flow.getValue();
            TemplateBatchProgress stoppedProgress = new TemplateBatchProgress(current.current, current.total, true);
            flow.setValue(stoppedProgress);
        }
    }
}
