/*
 * Owns a BarrageSession and a LiveRoomViewModel, both built over this view model's scope, and
 * tears both down in d(). The controller's four jobs, its submit gate and its work scope are
 * handled first. The session cleanup then runs only if its request gate was still open, so a
 * repeated call leaves the session untouched.
 */
package app.ui5;

import app.holder.ComponentHolder;
import app.worker.ActionWithIndex;

public final class WorkspaceViewModel extends androidx.lifecycle.s0_2 {

    public final BarrageSession stateStore;

    public final LiveRoomViewModel workspaceController;

    public WorkspaceViewModel(ComponentHolder repositoryBundle, DispatchHolder dispatcherBundle, ConnectionFetcher joinDataFetcher) {
        // Both objects get their scope from androidx.lifecycle.n0_2.i(this); the controller also
        // receives an ActionWithIndex that holds this view model.
        this.stateStore = new BarrageSession(androidx.lifecycle.n0_2.i(this), new ConnectionConfig2(joinDataFetcher.getConfig()));
        LiveRoomViewModel liveRoomViewModel = new LiveRoomViewModel(androidx.lifecycle.n0_2.i(this), repositoryBundle, dispatcherBundle, new ActionWithIndex(22, this));
        this.workspaceController = liveRoomViewModel;
    }

    @Override
    public final void d() {
        // Each controller job that exists is given d(null); a job that was never set stays null
        // and is skipped.
        LiveRoomViewModel workspaceViewModel = this.workspaceController;
        m9.h1_2 loadJob = workspaceViewModel.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        m9.h1_2 refreshJob = workspaceViewModel.refreshJob;
        if (refreshJob != null) {
            refreshJob.d(null);
        }
        m9.h1_2 statusJob = workspaceViewModel.statusJob;
        if (statusJob != null) {
            statusJob.d(null);
        }
        m9.h1_2 sendJob = workspaceViewModel.sendJob;
        if (sendJob != null) {
            sendJob.d(null);
        }
        ba.a_2 submitGate = workspaceViewModel.submitGate;
        // The field c is cleared while holding submitGate's monitor, the same object the gate is
        // synchronized on.
        synchronized (submitGate) {
            submitGate.c = null;
        }
        da.l_2.s(workspaceViewModel.workScope);
        BarrageSession dependencyHub = getStateStore();
        RequestState gate = dependencyHub.requestState;
        boolean result;
        // 关闭门只放行第一次清理
        synchronized (gate.lock) {
            if (gate.closed) {
                result = false;
            } else {
                gate.closed = true;
                gate.current = null;
                gate.pending = null;
                result = true;
            }
        }
        if (result) {
            // The running flag is turned off and cleared is set before stop(true). Jobs 0, 1 and 2
            // are then handled, with the session scope, config and active request reset between
            // them, and jobs 0 and 2 are also forgotten.
            dependencyHub.getRunning().set(false);
            dependencyHub.cleared = true;
            dependencyHub.stop(true);
            m9.h1_2 cancellableJob = dependencyHub.job(0);
            if (cancellableJob != null) {
                cancellableJob.d(null);
            }
            dependencyHub.forgetJob(0);
            m9.h1_2 cancellableJob2 = dependencyHub.job(1);
            if (cancellableJob2 != null) {
                cancellableJob2.d(null);
            }
            da.l_2.s(dependencyHub.sessionScope);
            dependencyHub.setCurrentConfig(null);
            dependencyHub.clearActiveRequest();
            m9.h1_2 cancellableJob3 = dependencyHub.job(2);
            if (cancellableJob3 != null) {
                cancellableJob3.d(null);
            }
            dependencyHub.forgetJob(2);
            // Runs last, after every job and the session scope have been handled.
            dependencyHub.release();
        }
    }

    public final BarrageSession getStateStore() {
        return this.stateStore;
    }

    public final LiveRoomViewModel getWorkspaceController() {
        return this.workspaceController;
    }

}
