/*
 * Deferred check that does one of two things, chosen by kind, and acts only if the view model's
 * current room is still the exact session captured at construction. Kind 0 clears the session lock
 * holder's pending task and calls start(true) on it when every gating condition passes. Any other
 * kind resets the view model and dispatches a new ProfileTasks when a pending request exists and
 * differs from lastRequest.
 */
package app.merchant;

import b9.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeferredStateCheck implements Function0 {
    public final int kind;
    public final ConnectionButton viewModel;
    public final WebSession targetState;

    public DeferredStateCheck(ConnectionButton viewModel, WebSession webSession, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.targetState = webSession;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ConnectionButton viewModel = this.viewModel;
                WebSession current = viewModel.currentRoom();
                SessionHolder monitor = viewModel.getSessionLock();
                // Identity comparison, so a check scheduled for an earlier session does nothing
                // once the room has changed.
                if (current == this.targetState) {
                    monitor.pendingTask = null;
                    if (viewModel.monitoringEnabled && viewModel.screenActive && viewModel.getPendingRequest() == null
                            && !viewModel.isPaused() && !(viewModel.syncJob != null && viewModel.syncJob.b()) && !viewModel.isBusy()
                            && !viewModel.isSyncing().getValue()) {
                        monitor.start(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ConnectionButton viewModel = this.viewModel;
                WebSession webSession = this.targetState;
                if (viewModel.currentRoom() == webSession && viewModel.getPendingRequest() != null && !Intrinsics.areEqual(viewModel.lastRequest, viewModel.getPendingRequest())) {
                    viewModel.reset();
                    viewModel.dispatch(new ProfileTasks(viewModel, null, 15));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
