/*
 * Keeps a login screen's state as one immutable PlatformAuthorizationUiState in a state holder,
 * and copies every field into the saved-state handle under "authorization.*" keys so the
 * constructor can rebuild it after the process is recreated. Each change follows the same order:
 * build a copy with copy$default, store it, then call persistState. startSession, navigate and
 * onCleared each add one to generation, so a requestGeneration handed to LoginEnvSetup stops
 * matching once the screen moves on or is cleared. navigate, goBack and onCleared also reset
 * cleanupRegistry, and navigate and onCleared cancel the route session on any current
 * WebSessionController.
 */
package app.ui5;

import android.content.Context;
import app.network.TicketSlot;
import app.ui4.EventLog;

public final class AuthorizationViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Set outside this class and cleared in onCleared; while it is null, startSession and goBack
     * return without doing anything.
     */
    public AuthorizationViewModelSession session;
    /**
     * Set by goBack just before SettingsUpdater is launched; from then on goBack returns at its
     * first check, so a second back press cannot launch a second update.
     */
    public boolean finishing;
    /**
     * Counter bumped by startSession, navigate and onCleared; startSession passes its new value to
     * LoginEnvSetup.
     */
    public long generation;
    public final androidx.lifecycle.k0_2 savedStateHandle;
    /**
     * Taken from the saved-state handle when present and written back by the constructor, so the
     * same id reaches cancelRouteSession after recreation.
     */
    public String routeSessionId;
    /**
     * Reset in goBack, navigate and onCleared before each of them changes the screen's course.
     */
    public final TicketSlot cleanupRegistry;
    public final u9.c_2 operationLock;
    public String lastDispatchKey;
    /** The URL of the login page last started or finished in the WebView. */
    public String currentUrl = "";
    /**
     * Holds the request in progress; startSession launches only while it is null, and navigate and
     * onCleared put null back.
     */
    public final p9.v0 activeRequest;
    public final p9.f0_2 activeRequestFlow;
    /**
     * All writes go through this holder, while reads in this class go through stateFlow, which
     * wraps it.
     */
    public final p9.v0 state;
    public final p9.f0_2 stateFlow;

    public AuthorizationViewModel(androidx.lifecycle.k0_2 savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        String sessionId = (String) savedStateHandle.a("authorization.route_session_id");
        // A saved id wins; otherwise the value from a8.b_2.c is used, and the constructor saves it
        // once the state is built.
        this.routeSessionId = sessionId == null ? a8.b_2.c("toString(...)") : sessionId;
        this.cleanupRegistry = new TicketSlot(9);
        this.operationLock = new u9.c_2();
        this.lastDispatchKey = "";
        this.activeRequest = p9.k0_2.c(null);
        this.activeRequestFlow = new p9.f0_2(this.activeRequest);
        String obj = (String) savedStateHandle.a("authorization.status_text");
        // With no saved text the screen starts with a fixed default status message.
        String statusText = obj == null ? "\u6b63\u5728\u51c6\u5907\u5e72\u51c0\u7684\u767b\u5f55\u73af\u5883..." : obj;
        // Each missing key falls back: the flags to false, both retry generations to 0 and the
        // deadline to 0L, while the fingerprint stays null.
        Boolean blocked = (Boolean) savedStateHandle.a("authorization.save_blocked");
        boolean saveBlocked = blocked != null ? blocked.booleanValue() : false;
        Boolean nf = (Boolean) savedStateHandle.a("authorization.navigation_failed");
        boolean navigationFailed = nf != null ? nf.booleanValue() : false;
        Boolean wb = (Boolean) savedStateHandle.a("authorization.web_session_failed");
        boolean webSessionFailed = wb != null ? wb.booleanValue() : false;
        Integer generation = (Integer) savedStateHandle.a("authorization.retry_generation");
        int retryGeneration = generation != null ? generation.intValue() : 0;
        Integer webGeneration = (Integer) savedStateHandle.a("authorization.web_session_retry_generation");
        int webSessionRetryGeneration = webGeneration != null ? webGeneration.intValue() : 0;
        Long deadline = (Long) savedStateHandle.a("authorization.deadline_epoch_millis");
        long deadlineEpochMillis = deadline != null ? deadline.longValue() : 0L;
        String fingerprint = (String) savedStateHandle.a("authorization.credential_fingerprint_sha256");
        String savedSave = (String) savedStateHandle.a("authorization.save_outcome");
        LoginErrorKind saveOutcome;
        // Enum values are saved by name(), so they are matched back by name with a linear scan; a
        // missing key or a name that matches no constant gives NONE. Example: "FAILURE" restores
        // LoginErrorKind.FAILURE, while a name not in the enum becomes NONE.
        if (savedSave != null) {
            LoginErrorKind[] saveStates = LoginErrorKind.values();
            int length = saveStates.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    saveOutcome = null;
                    break;
                }
                saveOutcome = saveStates[index];
                if (kotlin.jvm.internal.Intrinsics.areEqual(saveOutcome.name(), savedSave)) {
                    break;
                }
                index++;
            }
            if (saveOutcome == null) {
                saveOutcome = LoginErrorKind.NONE;
            }
        } else {
            saveOutcome = LoginErrorKind.NONE;
        }
        String savedNavigation = (String) savedStateHandle.a("authorization.navigation_outcome");
        NavigationResult navigationOutcome;
        // Same name lookup for the navigation outcome, with NONE as the fallback.
        if (savedNavigation != null) {
            NavigationResult[] navigationResults = NavigationResult.values();
            int length = navigationResults.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    navigationOutcome = null;
                    break;
                }
                navigationOutcome = navigationResults[index];
                if (kotlin.jvm.internal.Intrinsics.areEqual(navigationOutcome.name(), savedNavigation)) {
                    break;
                }
                index++;
            }
            if (navigationOutcome == null) {
                navigationOutcome = NavigationResult.NONE;
            }
        } else {
            navigationOutcome = NavigationResult.NONE;
        }
        this.state = p9.k0_2.c(new PlatformAuthorizationUiState(statusText, saveBlocked, navigationFailed, webSessionFailed, retryGeneration, webSessionRetryGeneration, deadlineEpochMillis, fingerprint, saveOutcome, navigationOutcome, 2));
        this.stateFlow = new p9.f0_2(this.state);
        // Saves the route id at once so a newly produced one survives recreation.
        this.savedStateHandle.c(this.routeSessionId, "authorization.route_session_id");
        // A saved SAVING outcome means the process stopped during a save; it is restored as
        // INTERRUPTED with a fixed status text and persisted, and the constructor returns so the
        // plain persist below does not run.
        if (((PlatformAuthorizationUiState) this.state.getValue()).saveOutcome == LoginErrorKind.SAVING) {
            PlatformAuthorizationUiState value = (PlatformAuthorizationUiState) this.state.getValue();
            PlatformAuthorizationUiState interrupted = PlatformAuthorizationUiState.copy$default(value, "\u4e0a\u6b21\u4fdd\u5b58\u88ab\u7cfb\u7edf\u4e2d\u65ad\uff0c\u8bf7\u91cd\u8bd5",
                    false, true, false, false, 0, 0, 0L, null, LoginErrorKind.INTERRUPTED, null, 1528);
            this.state.j(null, interrupted);
            persistState(interrupted);
            return;
        }
        // Writes back the restored state, which also stores values for any keys that were missing.
        persistState((PlatformAuthorizationUiState) this.state.getValue());
    }

    /**
     * Records a FAILURE with the given message, persists it and logs the message; unlike
     * failRetryable it leaves the third and fourth flag arguments unchanged.
     */
    public static final void access$failWithStatus(AuthorizationViewModel viewModel, String message) {
        p9.v0 state = viewModel.state;
        PlatformAuthorizationUiState value = (PlatformAuthorizationUiState) state.getValue();
        PlatformAuthorizationUiState failed = PlatformAuthorizationUiState.copy$default(value, message, false, true, false, false, 0, 0, 0L, null, LoginErrorKind.FAILURE, null, 1530);
        state.j(null, failed);
        viewModel.persistState(failed);
        EventLog eventLog = EventLog.INSTANCE;
        EventLog.log(message);
    }

    /**
     * Static accessors that hand the session and cleanup registry to callers outside the class.
     */
    public static final AuthorizationViewModelSession access$getSession(AuthorizationViewModel viewModel) {
        return viewModel.session;
    }

    public static final TicketSlot access$getCleanupRegistry(AuthorizationViewModel viewModel) {
        return viewModel.cleanupRegistry;
    }

    public static final void access$updateState(AuthorizationViewModel viewModel, b9.c_2 transform) {
        viewModel.updateState(transform);
    }

    @Override
    public final void onCleared() {
        // Teardown order: reset cleanup, move generation past every value handed out so far,
        // cancel this route's web session if a controller exists, then drop the session and the
        // active request.
        this.cleanupRegistry.reset();
        this.generation += 1L;
        AuthorizationViewModelSession session = this.session;
        if (session != null) {
            WebSessionController controller = session.webSessionStore.current();
            if (controller != null) {
                controller.cancelRouteSession(this.routeSessionId);
            }
        }
        this.session = null;
        this.activeRequest.i(null);
    }

    public final void startSession(Context context) {
        AuthorizationViewModelSession session = this.session;
        // Starts only with a session, no request in progress and no recorded navigation outcome; a
        // recorded outcome blocks new starts until clearNavigationOutcome.
        if (session != null && this.activeRequest.getValue() == null && ((PlatformAuthorizationUiState) this.stateFlow.i.getValue()).navigationOutcome == NavigationResult.NONE) {
            // Incremented before launch so this request carries the newest number; a later
            // navigate or onCleared moves generation past it.
            long requestGeneration = this.generation = 1L + this.generation;
            m9.a0_2.u(androidx.lifecycle.n0_2.i(this), null, null, new LoginEnvSetup(session, this, context, requestGeneration, null), 3);
        }
    }

    public final void goBack() {
        // Ignored once finishing is set or a navigation outcome is recorded, so repeated presses
        // after leaving do nothing.
        if (!this.finishing && ((PlatformAuthorizationUiState) this.stateFlow.i.getValue()).navigationOutcome == NavigationResult.NONE) {
            AuthorizationViewModelSession session = this.session;
            if (session != null) {
                this.cleanupRegistry.reset();
                p9.v0 state = this.state;
                PlatformAuthorizationUiState value = (PlatformAuthorizationUiState) state.getValue();
                // Only the first flag argument changes here, to false; the copy is persisted
                // before the route is chosen.
                PlatformAuthorizationUiState updated = PlatformAuthorizationUiState.copy$default(value, null, false, false, false, false, 0, 0, 0L, null, null, null, 2045);
                state.j(null, updated);
                persistState(updated);
                // When k9.l_2.w0 gives false for the owner's targetRoomId the screen leaves at
                // once with BACK; otherwise finishing is set and SettingsUpdater is handed to
                // m9.a0_2.u.
                if (!k9.l_2.w0(session.owner.targetRoomId)) {
                    navigate(NavigationResult.BACK);
                    return;
                }
                this.finishing = true;
                m9.a0_2.u(androidx.lifecycle.n0_2.i(this), null, null, new SettingsUpdater(this, session, null, 1), 3);
            }
        }
    }

    public final void clearNavigationOutcome() {
        // Does nothing when the outcome is already NONE; otherwise only the navigation outcome is
        // reset, which lets startSession and goBack act again.
        NavigationResult current = ((PlatformAuthorizationUiState) this.stateFlow.i.getValue()).navigationOutcome;
        NavigationResult none = NavigationResult.NONE;
        if (current == none) {
            return;
        }
        p9.v0 state = this.state;
        PlatformAuthorizationUiState value = (PlatformAuthorizationUiState) state.getValue();
        PlatformAuthorizationUiState updated = PlatformAuthorizationUiState.copy$default(value, null, false, false, false, false, 0, 0, 0L, null, null, none, 1023);
        state.j(null, updated);
        persistState(updated);
    }

    public final void navigate(NavigationResult outcome) {
        // The first outcome wins: while one is recorded, later calls return without touching
        // anything.
        if (((PlatformAuthorizationUiState) this.stateFlow.i.getValue()).navigationOutcome != NavigationResult.NONE) {
            return;
        }
        // Pending work stops before the outcome is recorded: cleanup reset, generation bump,
        // active request cleared, route session cancelled.
        this.cleanupRegistry.reset();
        this.generation += 1L;
        this.activeRequest.i(null);
        AuthorizationViewModelSession session = this.session;
        if (session != null) {
            WebSessionController controller = session.webSessionStore.current();
            if (controller != null) {
                controller.cancelRouteSession(this.routeSessionId);
            }
        }
        p9.v0 state = this.state;
        PlatformAuthorizationUiState value = (PlatformAuthorizationUiState) state.getValue();
        // Records the outcome and sets the first flag argument to false.
        PlatformAuthorizationUiState updated = PlatformAuthorizationUiState.copy$default(value, null, false, false, false, false, 0, 0, 0L, null, null, outcome, 1021);
        state.j(null, updated);
        persistState(updated);
    }

    public final void failRetryable(String message) {
        p9.v0 state = this.state;
        PlatformAuthorizationUiState value = (PlatformAuthorizationUiState) state.getValue();
        // Records FAILURE with the message like access$failWithStatus, but also passes false and
        // true for the third and fourth flag arguments; the result is persisted and logged.
        PlatformAuthorizationUiState failed = PlatformAuthorizationUiState.copy$default(value, message, false, true, false, true, 0, 0, 0L, null, LoginErrorKind.FAILURE, null, 1506);
        state.j(null, failed);
        persistState(failed);
        EventLog eventLog = EventLog.INSTANCE;
        EventLog.log(message);
    }

    public final void persistState(PlatformAuthorizationUiState state) {
        // Writes every field the constructor reads back; enums are stored by name() to match its
        // name lookup.
        String statusText = state.statusText;
        androidx.lifecycle.k0_2 handle = this.savedStateHandle;
        handle.c(statusText, "authorization.status_text");
        handle.c(state.saveBlockedByFailure, "authorization.save_blocked");
        handle.c(state.navigationFailed, "authorization.navigation_failed");
        handle.c(state.webSessionFailed, "authorization.web_session_failed");
        handle.c(state.retryGeneration, "authorization.retry_generation");
        handle.c(state.webSessionRetryGeneration, "authorization.web_session_retry_generation");
        handle.c(state.authorizationDeadlineEpochMillis, "authorization.deadline_epoch_millis");
        handle.c(state.lastSubmittedFingerprint, "authorization.credential_fingerprint_sha256");
        handle.c(state.saveOutcome.name(), "authorization.save_outcome");
        handle.c(state.navigationOutcome.name(), "authorization.navigation_outcome");
    }

    public final void persistOwner(PlatformAuthorizationPageOwner owner) {
        // Saves the page owner's user id, session generation, platform key and target room id,
        // each under its own key.
        String userId = owner.userId;
        androidx.lifecycle.k0_2 handle = this.savedStateHandle;
        handle.c(userId, "authorization.owner_user_id");
        handle.c(owner.sessionGeneration, "authorization.owner_session_generation");
        handle.c(owner.platformKey, "authorization.platform_key");
        handle.c(owner.targetRoomId, "authorization.target_room_id");
    }

    public final void updateState(b9.c_2 transform) {
        // Applies transform to the current value, then stores and persists the result; the
        // transform must not return null, since persistState reads its fields.
        p9.v0 state = this.state;
        PlatformAuthorizationUiState updated = (PlatformAuthorizationUiState) transform.invoke(state.getValue());
        state.i(updated);
        persistState(updated);
    }
}
