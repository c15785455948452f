/*
 * Holds the pick batch list screen's UI state for one session identity at a time and gates every
 * load and mutation against stale work. selectBatch installs a new identity, invalidates both
 * ticket slots and drops both jobs. It then restores the filter and scroll position from the
 * saved-state handle only when they were saved for the same owner, publishes fresh state and
 * writes the saved state back. refresh issues a load ticket, marks the state loading and launches
 * a CoroutineTask. fetchData and fetchPage check that their ticket, session and filter or reset
 * target are still current before loadPickBatches, which also requires an authenticated session
 * with the same token and generation. Resuming through setPaused(false) triggers refresh(false).
 */
package app.ui5;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.session.SessionRequestContext;
import app.login.task.CoroutineTask;
import app.network.Ticket;
import app.network.TicketSlot;
import app.live.PickBatch;

public final class PickBatchViewModel extends androidx.lifecycle.s0_2 {

    /**
     * Null until selectBatch runs; refresh and saveScrollState do nothing while it is null.
     */
    public PickBatchSessionIdentity session;
    public m9.p1_2 loadJob;
    public m9.p1_2 mutationJob;
    /**
     * Last id given to a UI message; showMessage advances it before each message.
     */
    public long messageId;
    public final androidx.lifecycle.k0_2 savedStateHandle;
    public final TagRepositoryHolder dataSource;
    public final DanmuTemplateCodec loader;
    public final p9.v0 state;
    public final p9.f0_2 uiState;
    /**
     * Tickets for list loads; issued in refresh and checked in fetchData.
     */
    public final TicketSlot loadTickets;
    /**
     * Tickets for reset-style mutations; matched in fetchPage against the mutation owner and reset
     * target id.
     */
    public final TicketSlot mutationTickets;
    /**
     * Scroll position restored by selectBatch and written out by saveScrollState.
     */
    public PickScrollAnchor scrollAnchor;
    /** Set while the screen showing this list is not resumed; cleared on resume. */
    public boolean paused = true;

    public PickBatchViewModel(androidx.lifecycle.k0_2 savedStateHandle, TagRepositoryHolder dataSource, InitialRouteState2 initialRoute) {
        super();
        DanmuTemplateCodec loader = DanmuTemplateCodec.INSTANCE;
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.savedStateHandle = savedStateHandle;
        this.dataSource = dataSource;
        this.loader = loader;
        this.state = p9.k0_2.c(new PickBatchListUiState(null, null, 127));
        this.uiState = new p9.f0_2(this.state);
        this.loadTickets = new TicketSlot(0);
        this.mutationTickets = new TicketSlot(7);
        this.scrollAnchor = new PickScrollAnchor(0, 0);
        // The initial route is optional; selecting it here runs only after state and both ticket
        // slots exist, because selectBatch uses them.
        if (initialRoute != null) {
            selectBatch(initialRoute.token, initialRoute.userId, initialRoute.sessionGeneration);
        }
    }

    /**
     * Returns FALSE without loading when the ticket is no longer current, the view model has moved
     * to another session, or the shown liveType differs from the filter's. For example, a load
     * issued for "all" and finished after the user picked another type is dropped.
     */
    public static final Object fetchData(PickBatchViewModel pickBatchViewModel, Ticket ticket, PickBatchLoadIdentity pickBatchListFilter, SessionRequestContext sessionRequestContext, kotlin.coroutines.Continuation continuation) {
        PickBatchSessionIdentity pickBatchSessionIdentity = pickBatchListFilter.session;
        return (pickBatchViewModel.loadTickets.isCurrent(ticket) && Intrinsics.areEqual(pickBatchViewModel.session, pickBatchSessionIdentity) && Intrinsics.areEqual(((PickBatchListUiState) pickBatchViewModel.state.getValue()).liveType, pickBatchListFilter.liveType)) ? loadPickBatches(pickBatchSessionIdentity, sessionRequestContext, pickBatchViewModel.loader, continuation) : Boolean.FALSE;
    }

    /**
     * Loads only when the session is unchanged, the mutation ticket matches an owner built from
     * the session token, account, generation and a screen id formed from "batch-list:" and the
     * current liveType, and the current reset target's id equals pickId; otherwise it returns
     * FALSE.
     */
    public static final Object fetchPage(PickBatchViewModel pickBatchViewModel, RoutedTicket ticket, PickBatchSessionIdentity pickBatchSessionIdentity, String pickId, SessionRequestContext sessionRequestContext, kotlin.coroutines.Continuation continuation) {
        p9.v0 state = pickBatchViewModel.state;
        if (Intrinsics.areEqual(pickBatchViewModel.session, pickBatchSessionIdentity)) {
            TicketSlot ticketSlot = pickBatchViewModel.mutationTickets;
            String liveType = ((PickBatchListUiState) state.getValue()).liveType;
            PickRouteOwner owner = pickBatchSessionIdentity.owner;
            PickMutationOwnerIdentity ownerIdentity = new PickMutationOwnerIdentity(pickBatchSessionIdentity.token, owner.accountId, owner.sessionGeneration, r.x0.k("batch-list:", liveType));
            PickBatch target = ((PickBatchListUiState) state.getValue()).resetTarget;
            if (ticketSlot.matchesKey(ticket, ownerIdentity, target != null ? target.id : null)) {
                PickBatch currentTarget = ((PickBatchListUiState) state.getValue()).resetTarget;
                if (Intrinsics.areEqual(currentTarget != null ? currentTarget.id : null, pickId)) {
                    return loadPickBatches(pickBatchSessionIdentity, sessionRequestContext, pickBatchViewModel.loader, continuation);
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Goes on only for a complete owner with a token while the current session is authenticated
     * with the same token and generation. Otherwise it returns FALSE without suspending.
     */
    public static Object loadPickBatches(PickBatchSessionIdentity identity, SessionRequestContext current, DanmuTemplateCodec loader, kotlin.coroutines.Continuation continuation) {
        // A blank token (per w0), an incomplete owner, a session that is not AUTHENTICATED, or a
        // token or generation mismatch each stop the request.
        if (!k9.l_2.w0(identity.token) && identity.owner.isComplete() && current.authorization == app.session.AuthStatus.AUTHENTICATED
                && Intrinsics.areEqual(current.token, identity.token) && Intrinsics.areEqual(current.generation, identity.owner.sessionGeneration)) {
            return app.session.SessionRuntimeRegistry.runRequest(current, continuation);
        }
        return Boolean.FALSE;
    }

    /**
     * Invalidates both ticket slots so results from work still in flight no longer count as
     * current.
     */
    @Override
    public final void d() {
        this.loadTickets.invalidate();
        this.mutationTickets.invalidate();
    }

    /**
     * Calling with the same token, user and generation as the current session returns at once and
     * keeps existing state and jobs.
     */
    public final void selectBatch(String token, String userId, String sessionGeneration) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        PickRouteOwner pickRouteOwner = new PickRouteOwner(userId, sessionGeneration, "pick-batch-list");
        PickBatchSessionIdentity pickBatchSessionIdentity = new PickBatchSessionIdentity(token, pickRouteOwner);
        if (Intrinsics.areEqual(this.session, pickBatchSessionIdentity)) {
            return;
        }
        this.session = pickBatchSessionIdentity;
        // Tickets are invalidated and jobs dropped before new state is published, so results for
        // the old identity cannot land in the new list.
        this.loadTickets.invalidate();
        m9.h1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        this.loadJob = null;
        this.mutationTickets.invalidate();
        m9.h1_2 mutationJob = this.mutationJob;
        if (mutationJob != null) {
            mutationJob.d(null);
        }
        this.mutationJob = null;
        Set liveTypes = PickBatchStateStore.liveTypes;
        androidx.lifecycle.k0_2 savedStateHandle = this.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        // An incomplete owner skips restoring and gets the defaults: index 0, filter "all", offset
        // 0.
        boolean complete = pickRouteOwner.isComplete();
        PickBatchSavedState savedState;
        restore: {
            // Restore the saved filter and scroll position only if they belong to the same owner.
            if (complete) {
                String account = (String) savedStateHandle.a("pick.batch.owner.account");
                // Missing saved values turn into empty strings, so a handle with no saved owner
                // does not match a complete owner and the defaults are used.
                String savedAccount = account == null ? "" : account;
                String generation = (String) savedStateHandle.a("pick.batch.owner.generation");
                String savedGeneration = generation == null ? "" : generation;
                String resource = (String) savedStateHandle.a("pick.batch.owner.resource");
                String savedResource = resource != null ? resource : "";
                if (new PickRouteOwner(savedAccount, savedGeneration, savedResource).equals(pickRouteOwner)) {
                    String liveType = (String) savedStateHandle.a("pick.batch.filter.live-type");
                    // A missing saved filter falls back to "all" before normalization.
                    String normalizedLiveType = PickBatchStateStore.normalizeLiveType(liveType != null ? liveType : "all");
                    Integer index = (Integer) savedStateHandle.a("pick.batch.scroll.index");
                    int scrollIndex = index != null ? index : 0;
                    // Negative saved values are clamped to 0, e.g. a saved index of -3 restores as
                    // 0; the offset is clamped the same way below.
                    if (scrollIndex < 0) {
                        scrollIndex = 0;
                    }
                    Integer offset = (Integer) savedStateHandle.a("pick.batch.scroll.offset");
                    int scrollOffset = offset != null ? offset : 0;
                    int clampedOffset = scrollOffset >= 0 ? scrollOffset : 0;
                    savedState = new PickBatchSavedState(scrollIndex, normalizedLiveType, clampedOffset);
                    break restore;
                }
            }
            savedState = new PickBatchSavedState(0, "all", 0);
        }
        this.scrollAnchor = new PickScrollAnchor(savedState.scrollIndex, savedState.scrollOffset);
        PickBatchListUiState pickBatchListUiState = new PickBatchListUiState(pickRouteOwner, savedState.liveType, 124);
        p9.v0 state = this.state;
        state.getClass();
        state.j(null, pickBatchListUiState);
        // Writing back records the new owner in the handle even when defaults were used, so a
        // later restore for this owner matches.
        PickBatchStateStore.saveBatchState(savedStateHandle, pickRouteOwner, savedState);
    }

    public final void showMessage(String message) {
        long id = this.messageId;
        // Ids count up from 1 and wrap from Long.MAX_VALUE back to 1, so a message id is never 0
        // or negative.
        this.messageId = id != Long.MAX_VALUE ? 1L + id : 1L;
        p9.v0 state;
        Object current;
        // Reads the state and retries until h accepts the copy built from the value just read, so
        // a concurrent update is not overwritten. A blank message is replaced by a fixed fallback
        // text.
        do {
            state = this.state;
            current = state.getValue();
        } while (!state.h(current, PickBatchListUiState.copy$default((PickBatchListUiState) current, null, null, false, null, false, new PickUiEvent(this.messageId, k9.l_2.w0(message) ? "操作失败" : message, false), 63)));
    }

    /**
     * Stores the current scroll anchor and filter under the current owner; without a session
     * nothing is saved.
     */
    public final void saveScrollState() {
        PickBatchSessionIdentity pickBatchSessionIdentity = this.session;
        if (pickBatchSessionIdentity != null) {
            PickRouteOwner owner = pickBatchSessionIdentity.owner;
            PickBatchListUiState pickBatchListUiState = (PickBatchListUiState) this.state.getValue();
            Set liveTypes = PickBatchStateStore.liveTypes;
            PickScrollAnchor pickScrollAnchor = this.scrollAnchor;
            PickBatchStateStore.saveBatchState(this.savedStateHandle, owner, new PickBatchSavedState(pickScrollAnchor.index, pickBatchListUiState.liveType, pickScrollAnchor.offset));
        }
    }

    public final void refresh(boolean force) {
        PickBatchSessionIdentity pickBatchSessionIdentity = this.session;
        // Without a session, or when w0 holds for its token, nothing loads; an incomplete owner
        // also falls through without loading.
        if (pickBatchSessionIdentity == null || k9.l_2.w0(pickBatchSessionIdentity.token)) {
            return;
        }
        PickRouteOwner pickRouteOwner = pickBatchSessionIdentity.owner;
        if (pickRouteOwner.isComplete()) {
            // Without force, an existing load job for which b() holds is left alone and no new
            // ticket is issued.
            if (!force) {
                m9.h1_2 job = this.loadJob;
                if (job != null && job.b()) {
                    return;
                }
            }
            TicketSlot ticketSlot = this.loadTickets;
            // A forced refresh invalidates the load slot and drops the current job before issuing
            // a new ticket.
            if (force) {
                ticketSlot.invalidate();
                m9.h1_2 job2 = this.loadJob;
                if (job2 != null) {
                    job2.d(null);
                }
                this.loadJob = null;
            }
            p9.v0 state = this.state;
            String liveType = ((PickBatchListUiState) state.getValue()).liveType;
            PickBatchLoadIdentity pickBatchListFilter = new PickBatchLoadIdentity(pickBatchSessionIdentity, liveType);
            List platforms;
            // "all" loads every known platform; any other type loads the list built from
            // findByLiveType's result.
            if (liveType.equals("all")) {
                LivePlatform.Companion.getClass();
                platforms = LivePlatform.ALL;
            } else {
                LivePlatform.Companion.getClass();
                platforms = da.l_2.P(LivePlatform.Companion.findByLiveType(liveType));
            }
            // An empty platform list shows a message and returns before a ticket is issued or the
            // loading flag is set.
            if (platforms.isEmpty()) {
                showMessage("无法识别理货平台");
                return;
            }
            Ticket ticket = ticketSlot.issue(pickBatchListFilter);
            while (true) {
                Object value = state.getValue();
                // Sets the loading flag with the same read-and-retry pattern as showMessage.
                if (state.h(value, PickBatchListUiState.copy$default((PickBatchListUiState) value, null, null, true, null, false, null, 119))) {
                    break;
                }
            }
            // The job is kept so a later non-forced refresh can see it and a forced one or
            // selectBatch can drop it.
            this.loadJob = m9.a0_2.u(androidx.lifecycle.n0_2.i(this), null, null, new CoroutineTask(this, pickBatchSessionIdentity, ticket, pickBatchListFilter, platforms, null, 4), 3);
        }
    }

    /**
     * A resume loads the list, as the list's other screens refresh on resume; refresh(false) leaves a load already
     * running alone.
     */
    public final void setPaused(boolean paused) {
        this.paused = paused;
        if (!paused) {
            refresh(false);
        }
    }
}
