/*
 * Keeps one AppCoordinatorUiState in state and exposes stateFlow, which p9.k0_2.g builds from that
 * same holder. Every mutator uses the same loop: read the current value, build a copy with
 * copy$default, and repeat until state.h accepts the old and new pair, so each pass rebuilds the
 * copy from the value it just read. The last int given to copy$default is a mask that selects
 * which positions take the passed arguments.
 */
package app.ui2;

public final class AppShellViewModel extends androidx.lifecycle.s0_2 {
    public final p9.v0 state;
    public final p9.f0_2 stateFlow;

    public AppShellViewModel() {
        this.state = p9.k0_2.c(new AppCoordinatorUiState(null, 0, 0, 127));
        this.stateFlow = p9.k0_2.g(this.state);
    }

    /** The coordinator state as a typed flow: the same flow as state, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<AppCoordinatorUiState> getUiState() {
        return (kotlinx.coroutines.flow.MutableStateFlow<AppCoordinatorUiState>) this.state;
    }

    /**
     * Writes the empty string into the third copy position and leaves the rest to the mask.
     */
    public final void clearToken() {
        p9.v0 $this$update$iv;
        Object oldValue$iv;
        do {
            $this$update$iv = this.state;
            oldValue$iv = $this$update$iv.getValue();
        } while (!$this$update$iv.h(oldValue$iv, AppCoordinatorUiState.copy$default((AppCoordinatorUiState) oldValue$iv, 0, 0, "", null, null, 119)));
    }

    public final void clearStatus() {
        p9.v0 $this$update$iv;
        Object oldValue$iv;
        do {
            $this$update$iv = this.state;
            oldValue$iv = $this$update$iv.getValue();
        } while (!$this$update$iv.h(oldValue$iv, AppCoordinatorUiState.copy$default((AppCoordinatorUiState) oldValue$iv, 0, 0, null, "", null, 95)));
    }

    public final void incrementRetry() {
        p9.v0 $this$update$iv;
        Object oldValue$iv;
        // The new key is tagTemplateRefreshKey + 1 taken from the value read in the same pass, so
        // a repeated pass recounts from the fresh value. For example, 4 becomes 5, and
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        do {
            $this$update$iv = this.state;
            oldValue$iv = $this$update$iv.getValue();
        } while (!$this$update$iv.h(oldValue$iv, AppCoordinatorUiState.copy$default((AppCoordinatorUiState) oldValue$iv, ((AppCoordinatorUiState) oldValue$iv).tagTemplateRefreshKey + 1, 0, null, null, null, 125)));
    }

    /**
     * Drops the live workspace failure prompt; every other field is kept.
     */
    public final void dismissLiveWorkspaceFailure() {
        p9.v0 $this$update$iv;
        Object oldValue$iv;
        do {
            $this$update$iv = this.state;
            oldValue$iv = $this$update$iv.getValue();
        } while (!$this$update$iv.h(oldValue$iv, AppCoordinatorUiState.copy$default((AppCoordinatorUiState) oldValue$iv, 0, 0, null, null, null, 62)));
    }

    /**
     * LaunchAction calls this before joining a room. No new field values are passed, so only the
     * mask decides what changes.
     */
    public final void reset() {
        p9.v0 $this$update$iv;
        Object oldValue$iv;
        do {
            $this$update$iv = this.state;
            oldValue$iv = $this$update$iv.getValue();
        } while (!$this$update$iv.h(oldValue$iv, AppCoordinatorUiState.copy$default((AppCoordinatorUiState) oldValue$iv, 0, 0, null, null, null, 63)));
    }
}
