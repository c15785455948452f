package app.ui5;

/**
 * Holds the one repository or store a view model works through (target). The view models and
 * their factories build it around the dependency they are given and hand it on unchanged.
 */
public final class DispatchHolder {
    public final Object target;

    public DispatchHolder(Object target) {
        this.target = target;
    }

    /**
     * The target as the live workspace settings store (the holder LiveRoomViewModel is built with),
     * under the name the settings load reads it by.
     */
    public app.live.LiveWorkspaceSettings getSettings() {
        return (app.live.LiveWorkspaceSettings) this.target;
    }

    /**
     * The frame form of the paged template load (PageLoadSupport.kt's fetchResult), which
     * SuspendContinuation2 re-enters.
     */
    public Object fetchResult(String token, int pageIndex, int pageSize, app.session.SessionRequestContext sessionState,
            kotlin.coroutines.Continuation continuation) {
        return PageLoadSupportKt.fetchResult(this, token, pageIndex, pageSize, sessionState, continuation);
    }
}
