package app.ui5;

import androidx.lifecycle.ViewModel;

/**
 * The target page: its state, the session it works in, the claims on add requests and the
 * running add job.
 */
public final class TargetManageViewModel extends ViewModel {
    public final p9.v0 uiState;
    public TargetSession session;
    public final TargetRequestRegistry requestRegistry = new TargetRequestRegistry();
    public PendingOperation pendingOperation = PendingOperation.IDLE;
    public m9.p1_2 addJob;
    public int stateRevision;

    public TargetManageViewModel(TargetManageUiState initial) {
        this.uiState = new p9.v0(initial);
    }

    /**
     * Counts a state change made outside the flow's own updates.
     */
    public final void refreshState() {
        int current = this.stateRevision;
        this.stateRevision = current != Integer.MAX_VALUE ? current + 1 : 1;
    }
}
