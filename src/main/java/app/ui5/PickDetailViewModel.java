/*
 * Drives a pick detail screen: it holds the current route, a state flow of PickDetailUiState
 * exposed read-only as uiState, and the background jobs that load list pages and run batch
 * mutations. setPickItem switches routes: it invalidates old requests, restores the saved search,
 * sort, reset flag and scroll draft from the saved-state handle, and writes that draft back. Most
 * user actions edit the state through a mask-based copy and then persist the draft. Several of
 * them set pendingReset and call refresh, which issues a ticket from requestGuard and launches a
 * page task. requestNextPage appends later pages, while jobQueue reserves one ticket per mutation
 * key. The static *IfCurrent helpers let tasks fetch only while their ticket, route and related
 * state still match.
 */
package app.ui5;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;
import app.live.PickTagItem;
import app.network.TicketSlot;
import app.session.SessionRequestContext;
import app.ui2.DeviceUtils;
import app.ui4.BlacklistEditorState;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PickDetailViewModel extends ViewModel {
    public final k0_2 handle;
    public final TagRepositoryHolder dataSource;
    public final DanmuTemplateCodec defaults;
    public final p9.f0_2 uiState;
    public final p9.v0 state;
    /**
     * Guards list loads: generation counts invalidations, lock holds the query being paged and
     * slot holds the page that is currently loading.
     */
    public final TicketSlot requestGuard;
    /**
     * Holds the reserved mutation tickets. setPickItem and onCleared clear it.
     */
    public final TicketSlot jobQueue;
    public PickDetailRoute current;
    /**
     * Source of PickUiEvent ids. setError increments it, so onEvent can tell a newer event from
     * the one being acknowledged.
     */
    public long requestId;
    public m9.p1_2 loadJob;
    public m9.p1_2 refreshJob;
    public m9.p1_2 resetJob;
    /**
     * Set by the refresh-style entry points. Once it is true, onSearchChanged reloads the list on
     * every new key.
     */
    public boolean pendingReset;
    public PickScrollAnchor scrollAnchor;

    /**
     * The fetch runs only if three things still hold: the route is current, the ticket matches the
     * jobQueue key built from pickId, ":" and the pending confirm action's value, and that action
     * is still resetState. For example, pickId "P7" with value "x" gives the key "P7:x". If the
     * dialog was dismissed, so confirmAction is null and the key is null, or the route changed,
     * the result is Boolean.FALSE without fetching.
     */
    public static Object loadDetailIfCurrent(PickDetailViewModel pickDetailViewModel, RoutedTicket pagedListRequestTicket, PickDetailRoute 
            pickDetailRoute, ProgressAction resetState, SessionRequestContext sessionRequestContext, kotlin.coroutines.Continuation resetTask) {
        p9.v0 uiState = pickDetailViewModel.state;
        if (Intrinsics.areEqual(pickDetailViewModel.current, pickDetailRoute)) {
            TicketSlot jobQueue = pickDetailViewModel.jobQueue;
            PickMutationOwnerIdentity owner = pickDetailRoute.detailRequest();
            ProgressAction confirmAction = ((PickDetailUiState) uiState.getValue()).confirmAction;
            String key = confirmAction != null ? DeviceUtils.concat3(pickDetailRoute.pickId, ":", 
                confirmAction.value) : null;
            if (jobQueue.matchesKey(pagedListRequestTicket, owner, key) && 
                    ((PickDetailUiState) uiState.getValue()).confirmAction == resetState) {
                return pickDetailRoute.fetchAuthenticated(sessionRequestContext, pickDetailViewModel.defaults, resetTask);
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Same pattern as loadDetailIfCurrent, but the key is the id of the current blacklist target.
     * str must also equal that id. If the editor closed, the id is null and the result is
     * Boolean.FALSE.
     */
    public static Object loadSearchIfCurrent(PickDetailViewModel pickDetailViewModel, RoutedTicket pagedListRequestTicket, PickDetailRoute 
            pickDetailRoute, String str, SessionRequestContext sessionRequestContext, kotlin.coroutines.Continuation blackTargetTask) {
        p9.v0 uiState = pickDetailViewModel.state;
        if (Intrinsics.areEqual(pickDetailViewModel.current, pickDetailRoute)) {
            TicketSlot jobQueue = pickDetailViewModel.jobQueue;
            PickMutationOwnerIdentity owner = pickDetailRoute.detailRequest();
            PickTagItem pickTagItem = ((PickDetailUiState) uiState.getValue()).blackTarget;
            if (jobQueue.matchesKey(pagedListRequestTicket, owner, pickTagItem != null ? pickTagItem.id : null)) {
                PickTagItem pickTagItem2 = ((PickDetailUiState) uiState.getValue()).blackTarget;
                if (Intrinsics.areEqual(pickTagItem2 != null ? pickTagItem2.id : null, str)) {
                    return pickDetailRoute.fetchAuthenticated(sessionRequestContext, pickDetailViewModel.defaults, blackTargetTask);
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Used by page loads. The ticket must pass requestGuard.matches, and the query rebuilt from
     * the current search and sort must equal the ticket's query, so a result for an outdated
     * search or sort is not fetched.
     */
    public static Object loadStatusIfCurrent(PickDetailViewModel pickDetailViewModel, PagedListRequestTicket 
            pagedListRequestTicket, PickDetailRoute pickDetailRoute, SessionRequestContext sessionRequestContext, kotlin.coroutines.Continuation 
            continuation) {
        if (Intrinsics.areEqual(pickDetailViewModel.current, pickDetailRoute) && 
                pickDetailViewModel.requestGuard.matches(pagedListRequestTicket) && 
                pickDetailViewModel.currentSnapshot(pickDetailRoute).equals(pagedListRequestTicket.query)) {
            return pickDetailRoute.fetchAuthenticated(sessionRequestContext, pickDetailViewModel.defaults, continuation);
        }
        return Boolean.FALSE;
    }

    public PickDetailViewModel(k0_2 handle, TagRepositoryHolder dataSource, PickDetailRoute 
            initial) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        DanmuTemplateCodec defaults = DanmuTemplateCodec.INSTANCE;
        this.handle = handle;
        this.dataSource = dataSource;
        this.defaults = defaults;
        // The mask 32767 sets 15 bits, so the copy keeps the class defaults for every field and
        // passes only the leading arguments through the constructor.
        p9.v0 MutableStateFlow = p9.k0_2.c(new PickDetailUiState(null, null, null, 
            null, false, 32767));
        this.state = MutableStateFlow;
        this.uiState = new p9.f0_2(MutableStateFlow);
        this.requestGuard = new TicketSlot(4, false);
        this.jobQueue = new TicketSlot(7);
        this.scrollAnchor = new PickScrollAnchor(0, 0);
        if (initial != null) {
            // The initial route goes through the same path as later route changes, so its draft is
            // restored and saved the same way.
            setPickItem(initial);
        }
    }

    @Override
    public final void onCleared() {
        // Invalidate any in-flight list request so late results are ignored.
        TicketSlot requestGuard = this.requestGuard;
        long serial = requestGuard.generation;
        // At Long.MAX_VALUE the counter restarts at 1 rather than overflowing, so a new generation
        // still differs from the one held by an in-flight ticket.
        requestGuard.generation = serial != Long.MAX_VALUE ? 1L + serial : 1L;
        requestGuard.lock = null;
        requestGuard.slot = null;
        // Clearing the queue also drops reserved mutation tickets, so their *IfCurrent checks fail
        // afterwards.
        this.jobQueue.clear();
    }

    public final void setPickItem(PickDetailRoute next) {
        Intrinsics.checkNotNullParameter(next, "next");
        // Re-setting the same route returns at once and leaves running loads and mutations
        // untouched.
        if (Intrinsics.areEqual(this.current, next)) {
            return;
        }
        this.current = next;
        TicketSlot requestGuard = this.requestGuard;
        long serial = requestGuard.generation;
        // The generation is bumped and the lock and slot cleared before the jobs are dropped, so a
        // page result that arrives late no longer matches the guard.
        requestGuard.generation = serial != Long.MAX_VALUE ? 1L + serial : 1L;
        requestGuard.lock = null;
        requestGuard.slot = null;
        m9.h1_2 job = this.loadJob;
        if (job != null) {
            job.d(null);
        }
        m9.h1_2 job2 = this.refreshJob;
        if (job2 != null) {
            job2.d(null);
        }
        this.loadJob = null;
        this.refreshJob = null;
        this.jobQueue.clear();
        m9.h1_2 job3 = this.resetJob;
        if (job3 != null) {
            job3.d(null);
        }
        this.resetJob = null;
        // A new route starts with no pending reset, so search edits do not reload until the user
        // submits, sorts or refreshes.
        this.pendingReset = false;

        Set mandatoryKeys = PickDetailSavedState.SAVED_KEYS;
        PickRouteOwner owner = next.pickDetailRequest();
        boolean isResite = next.isResite;
        k0_2 handle = this.handle;
        Intrinsics.checkNotNullParameter(handle, "handle");
        
        // Restore the saved list draft only when it belongs to the same owner.
        ListDraft draft = null;
        // A saved draft is reused only when the route owner is complete and equals the owner
        // stored under the three owner keys. A missing key reads as "". Otherwise the draft is
        // built fresh from the route's isResite flag.
        if (owner.isComplete()) {
            String account = (String) handle.get("pick.detail.owner.account");
            String generation = (String) handle.get("pick.detail.owner.generation");
            String resource = (String) handle.get("pick.detail.owner.resource");
            PickRouteOwner owner2 = new PickRouteOwner(account == null ? "" : account, 
                generation == null ? "" : generation, resource == null ? "" : resource);
            if (owner2.equals(owner)) {
                String column = (String) handle.get("pick.detail.sort.column");
                // The sort column read back from the handle goes through resolveValue, just as
                // toggleSort input does.
                String orderColumnKey = PickDetailSavedState.resolveValue(column == null ? "" : column);
                String search = (String) handle.get("pick.detail.filter.search");
                String searchKey = k9.l_2.O0(256, search == null ? "" : search);
                String savedDirection = (String) handle.get("pick.detail.sort.direction");
                if (savedDirection == null) {
                    savedDirection = "";
                }
                String direction = "";
                // The direction is kept only when a column is present. Only the exact text "DESC"
                // stays descending; anything else, such as "desc" or "", becomes "ASC". With no
                // column, the direction is "".
                if (!k9.l_2.w0(orderColumnKey)) {
                    direction = Intrinsics.areEqual(savedDirection, "DESC") ? "DESC" : "ASC";
                }
                
                Boolean savedReset = (Boolean) handle.get("pick.detail.draft.reset-serial");
                // A stored flag wins over the route's isResite value. It falls back to the route
                // only when the key is absent.
                boolean resetSerial = savedReset != null ? savedReset.booleanValue() : isResite;
                Integer savedIndex = (Integer) handle.get("pick.detail.scroll.index");
                int scrollIndex = savedIndex != null ? savedIndex : 0;
                // Negative scroll values from the handle are clamped to 0, matching
                // updateScrollAnchor.
                if (scrollIndex < 0) scrollIndex = 0;
                Integer savedOffset = (Integer) handle.get("pick.detail.scroll.offset");
                int scrollOffset = savedOffset != null ? savedOffset : 0;
                if (scrollOffset < 0) scrollOffset = 0;
                
                draft = new ListDraft(searchKey, orderColumnKey, direction, resetSerial, scrollIndex, scrollOffset);
            }
        }
        if (draft == null) {
            draft = new ListDraft("", "", "", isResite, 0, 0);
        }

        this.scrollAnchor = new PickScrollAnchor(draft.scrollIndex, draft.scrollOffset);
        
        PickDetailUiState initialState = new PickDetailUiState(
            next.pickDetailRequest(),
            draft.searchKey,
            draft.orderColumnKey,
            draft.orderType,
            draft.resetSerial,
            32226);
        this.state.j(null, initialState);
        // The resolved draft is written back at once, so the handle now belongs to the new owner
        // even when nothing was restored.
        PickDetailSavedState.saveState(handle, next.pickDetailRequest(), draft);
    }

    /**
     * Combines the route's identity fields with the current search and sort. It is the query
     * compared by loadStatusIfCurrent and requestNextPage, and locked by refresh.
     */
    public final PickDetailListQuery currentSnapshot(PickDetailRoute route) {
        PickDetailUiState s = (PickDetailUiState) this.state.getValue();
        return new PickDetailListQuery(
            route.token,
            route.userId,
            route.pickId,
            k9.l_2.P0(s.searchKey).toString(),
            s.orderColumnKey,
            s.orderType,
            route.sessionGeneration);
    }

    public final void refresh(boolean reloadFirstPageOnly) {
        PickDetailRoute r = this.current;
        if (r == null) return;
        PickDetailListQuery query = this.currentSnapshot(r);
        TicketSlot requestGuard = this.requestGuard;
        p9.v0 flow$iv = this.state;
        // An incomplete query or invalid route clears the guard and both job fields. It then
        // resets the list to empty items on page 1 with the loading flags off, so no stale rows
        // stay visible.
        if (!query.isComplete() || !r.isValid()) {
            long serial = requestGuard.generation;
            requestGuard.generation = serial != Long.MAX_VALUE ? 1L + serial : 1L;
            requestGuard.lock = null;
            requestGuard.slot = null;
            m9.h1_2 job = this.loadJob;
            if (job != null) {
                job.d(null);
            }
            m9.h1_2 refresh = this.refreshJob;
            if (refresh != null) {
                refresh.d(null);
            }
            this.loadJob = null;
            this.refreshJob = null;
            while (true) {
                Object value = flow$iv.getValue();
                PickDetailUiState old = (PickDetailUiState) value;
                Object newState = PickDetailUiState.copy(
                    old,
                    EmptyList.INSTANCE,
                    null,
                    null,
                    null,
                    1,
                    0,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    32285);
                // Repeats until h returns true for the value that was read, so a concurrent state
                // change is not overwritten.
                if (flow$iv.h(value, newState)) break;
            }
        } else {
            m9.h1_2 job = this.loadJob;
            if (job != null) {
                job.d(null);
            }
            m9.h1_2 refresh = this.refreshJob;
            if (refresh != null) {
                refresh.d(null);
            }
            // loadJob is not nulled here because it is replaced by the new launch below.
            this.refreshJob = null;
            long serial = requestGuard.generation;
            requestGuard.generation = serial != Long.MAX_VALUE ? 1L + serial : 1L;
            requestGuard.lock = query;
            // Slot 1 marks the first page as pending. requestNextPage refuses to start another
            // page until slot is null again.
            requestGuard.slot = 1;
            // The ticket captures the generation after the bump. Any later refresh, route change
            // or onCleared bumps it again, which invalidates this ticket.
            PagedListRequestTicket requestTicket = new PagedListRequestTicket(requestGuard.generation, query, 1);
            while (true) {
                Object value = flow$iv.getValue();
                PickDetailUiState old = (PickDetailUiState) value;
                Object newState = PickDetailUiState.copy(old, null, null, null, null, 0, 0, true, false, false, null, null, 
                    null, false, null, 32383);
                if (flow$iv.h(value, newState)) break;
            }
            this.loadJob = m9.a0_2.u(
                androidx.lifecycle.n0_2.i(this),
                null,
                null,
                new PickDetailPageTask(reloadFirstPageOnly, this, r, requestTicket, query, 
                    null),
                3
            );
        }
    }

    /**
     * Screen events. Kind 5 reports the event with id as shown: it is cleared, unless a newer
     * event replaced it meanwhile, which then stays pending.
     */
    public final void onEvent(core.UiEvent uiEvent) {
        if (uiEvent.kind != 5) {
            return;
        }
        while (true) {
            p9.v0 flow = this.state;
            Object value = flow.getValue();
            PickDetailUiState old = (PickDetailUiState) value;
            Object newState = old;
            // Writing back the unchanged value still goes through h, so the loop ends even when
            // nothing is cleared.
            if (old.event != null && old.event.id == uiEvent.id) {
                newState = PickDetailUiState.copy(old, null, null, null, null, 0, 0, false, false, false, null, null,
                        null, false, null, 16383);
            }
            if (flow.h(value, newState)) break;
        }
    }

    public final void setError(String message, boolean navigateBack) {
        long id = this.requestId;
        // The id follows the same wrap to 1 at Long.MAX_VALUE as the request generation.
        this.requestId = id != Long.MAX_VALUE ? 1L + id : 1L;
        while (true) {
            p9.v0 flow = this.state;
            Object value = flow.getValue();
            PickDetailUiState old = (PickDetailUiState) value;
            Object newState = PickDetailUiState.copy(
                old,
                null,
                null,
                null,
                null,
                0,
                0,
                false,
                false,
                false,
                null,
                null,
                null,
                false,
                new PickUiEvent(this.requestId, k9.l_2.w0(message) ? "操作失败" : message, navigateBack),
                16383);
            if (flow.h(value, newState)) break;
        }
    }

    /**
     * Without a current route nothing is saved. Otherwise the search, sort and reset flag from
     * state are stored together with the last scroll anchor, under the route owner.
     */
    public final void persistState() {
        PickDetailRoute r = this.current;
        if (r == null) return;
        PickDetailUiState s = (PickDetailUiState) this.state.getValue();
        Set mandatoryKeys = PickDetailSavedState.SAVED_KEYS;
        PickRouteOwner owner = r.pickDetailRequest();
        PickScrollAnchor pos = this.scrollAnchor;
        PickDetailSavedState.saveState(
            this.handle,
            owner,
            new ListDraft(s.searchKey, s.orderColumnKey, s.orderType, s.resetSerial, pos.index, pos.offset));
    }

    /**
     * Retries until no concurrent update intervenes: each pass copies the latest value with only the
     * fields whose mask bit is clear replaced.
     */
    private void updateState(List items, String searchKey, String orderColumnKey, String orderType, int pageIndex,
            int totalPage, boolean loading, boolean loadingMore, boolean resetSerial, ProgressAction confirmAction,
            PickTagItem blackTarget, BlacklistEditorState blackEditorState, boolean operating, int mask) {
        p9.v0 flow = this.state;
        while (true) {
            Object value = flow.getValue();
            Object newState = PickDetailUiState.copy$default((PickDetailUiState) value, items, searchKey, orderColumnKey,
                orderType, pageIndex, totalPage, loading, loadingMore, resetSerial, confirmAction, blackTarget,
                blackEditorState, operating, null, mask);
            if (flow.h(value, newState)) break;
        }
    }

    /**
     * An unchanged key (at most 256 characters) does nothing. A new key is saved; it reloads the
     * list only while a reset is already pending.
     */
    public final void onSearchChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String searchKey = k9.l_2.O0(256, text);
        if (Intrinsics.areEqual(((PickDetailUiState) this.state.getValue()).searchKey, searchKey)) {
            return;
        }
        // Mask 32763 clears only the bit for searchKey, so only the search field changes.
        updateState(null, searchKey, null, null, 0, 0, false, false, false, null, null, null, false, 32763);
        persistState();
        if (this.pendingReset) {
            refresh(true);
        }
    }

    /**
     * pendingReset is set before refresh, so the refresh already sees it.
     */
    public final void submitSearch() {
        this.pendingReset = true;
        refresh(false);
    }

    /**
     * The same column toggles ASC and DESC; a new column starts ascending. Input that normalizes
     * to an unusable column leaves state untouched.
     */
    public final void toggleSort(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String orderColumn = PickDetailSavedState.resolveValue(text);
        if (k9.l_2.w0(orderColumn)) {
            return;
        }
        p9.v0 flow = this.state;
        while (true) {
            Object value = flow.getValue();
            PickDetailUiState old = (PickDetailUiState) value;
            // For example, with column "price" in ASC order, toggling "price" gives DESC and
            // toggling again gives ASC. Toggling "name" gives "name" ASC. Both branches leave
            // items and page fields as they were until the refresh below.
            PickDetailUiState next = Intrinsics.areEqual(old.orderColumnKey, orderColumn)
                ? PickDetailUiState.copy(old, null, null, null, Intrinsics.areEqual(old.orderType, "ASC") ? "DESC" : "ASC", 0, 0, false, false, false, null, null, null, false, null, 32751)
                : PickDetailUiState.copy(old, null, null, orderColumn, "ASC", 0, 0, false, false, false, null, null, null, false, null, 32743);
            if (flow.h(value, next)) break;
        }
        // The new sort is persisted before the reload, so the draft matches the query that is
        // about to load.
        persistState();
        this.pendingReset = true;
        refresh(false);
    }

    /**
     * Same steps as submitSearch.
     */
    public final void refresh() {
        this.pendingReset = true;
        refresh(false);
    }

    /**
     * The editor is seeded from the tapped item's id and order amounts; ignored while an operation
     * runs.
     */
    public final void openBlacklistEditor(PickTagItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (((PickDetailUiState) this.state.getValue()).operating) {
            return;
        }
        // Mask 26623 replaces blackTarget and the editor state together, the same pair that
        // dismissBlacklistEditor nulls.
        updateState(null, null, null, null, 0, 0, false, false, false, null, item,
            new BlacklistEditorState(item.id, item.orderAmounts), false, 26623);
    }

    /**
     * No change and no persist while an operation runs or when the value is already set.
     */
    public final void updateResetSerial(boolean resetSerial) {
        PickDetailUiState s = (PickDetailUiState) this.state.getValue();
        if (s.operating || s.resetSerial == resetSerial) {
            return;
        }
        // Only the resetSerial field changes. Its new value feeds the numbering flag of a later
        // confirmBatchMutation.
        updateState(null, null, null, null, 0, 0, false, false, resetSerial, null, null, null, false, 32255);
        persistState();
    }

    /**
     * Opens only when a route exists and no operation is running. isShow selects COMPLETE;
     * otherwise RESET is used.
     */
    public final void openBatchConfirmation() {
        PickDetailRoute route = this.current;
        if (route == null || ((PickDetailUiState) this.state.getValue()).operating) {
            return;
        }
        updateState(null, null, null, null, 0, 0, false, false, false, route.isShow ? ProgressAction.COMPLETE : ProgressAction.RESET,
            null, null, false, 31743);
    }

    /**
     * Needs a current route and a pending confirm action. The mutation key joins pickId and the
     * action label with ":", so each action on a pick reserves its own ticket; a held ticket means
     * the same mutation already runs. The flag is 1 for RESET or when resetSerial is set.
     */
    public final void confirmBatchMutation() {
        PickDetailRoute route = this.current;
        if (route == null) return;
        ProgressAction action = ((PickDetailUiState) this.state.getValue()).confirmAction;
        if (action == null) return;
        PickMutationIdentity identity = new PickMutationIdentity(route.detailRequest(), BatchAction.COMPLETE_BATCH,
            DeviceUtils.concat3(route.pickId, ":", action.value));
        // reserve returns null when a ticket is already held for this identity, so a second tap
        // while the same mutation runs does nothing.
        RoutedTicket ticket = this.jobQueue.reserve(identity);
        if (ticket == null) return;
        boolean resetNumbering = action == ProgressAction.RESET || ((PickDetailUiState) this.state.getValue()).resetSerial;
        // operating is set before the launch. openBlacklistEditor, updateResetSerial,
        // openBatchConfirmation and updateBlacklistDraft ignore input until it is cleared.
        updateState(null, null, null, null, 0, 0, false, false, false, null, null, null, true, 24575);
        this.resetJob = m9.a0_2.u(androidx.lifecycle.n0_2.i(this), null, null,
            new PickDetailMutationTask(this, route, ticket, action, resetNumbering ? 1 : 0, null), 3);
    }

    public final void dismissBatchConfirmation() {
        // Same mask as openBatchConfirmation, but confirmAction is written as null. That also
        // makes loadDetailIfCurrent return false for a mutation still holding a ticket.
        updateState(null, null, null, null, 0, 0, false, false, false, null, null, null, false, 31743);
    }

    /**
     * Accepted only for the current blacklist target and while no operation runs.
     */
    public final void updateBlacklistDraft(BlacklistEditorState draft) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        PickDetailUiState s = (PickDetailUiState) this.state.getValue();
        // The draft's targetKey must equal the open target's id, so an edit from a previous target
        // that arrives late is dropped.
        if (s.blackTarget == null || !Intrinsics.areEqual(draft.targetKey, s.blackTarget.id) || s.operating) {
            return;
        }
        updateState(null, null, null, null, 0, 0, false, false, false, null, null, draft, false, 28671);
    }

    public final void dismissBlacklistEditor() {
        // Uses the same mask as openBlacklistEditor with null values, which closes the editor and
        // makes loadSearchIfCurrent fail for that target.
        updateState(null, null, null, null, 0, 0, false, false, false, null, null, null, false, 26623);
    }

    /**
     * Negative values clamp to 0; the anchor is saved with the draft.
     */
    public final void updateScrollAnchor(int index, int offset) {
        this.scrollAnchor = new PickScrollAnchor(index < 0 ? 0 : index, offset < 0 ? 0 : offset);
        persistState();
    }

    /**
     * Loads the next page once the visible index nears the end of the list. A ticket is issued
     * only while the guard holds the current query and no page is pending; the pending page stays
     * in the guard's slot until its load ends.
     */
    public final void requestNextPage(int lastVisibleIndex) {
        PickDetailUiState s = (PickDetailUiState) this.state.getValue();
        List items = s.items;
        // The load starts only within 3 rows of the end. For example, with 20 items,
        // lastVisibleIndex must be at least 17. With pageIndex 2 of totalPage 2 nothing more
        // loads.
        if (s.loading || s.loadingMore || items.isEmpty() || lastVisibleIndex < items.size() - 3 || s.pageIndex >= s.totalPage) {
            return;
        }
        PickDetailRoute r = this.current;
        if (r == null) return;
        PickDetailUiState latest = (PickDetailUiState) this.state.getValue();
        PickDetailListQuery query = this.currentSnapshot(r);
        if (!query.isComplete() || latest.pageIndex >= latest.totalPage) {
            return;
        }
        int nextPage = latest.pageIndex + 1;
        TicketSlot requestGuard = this.requestGuard;
        // The guard must still lock this exact query and hold no pending page. A nextPage of 1 or
        // less is left to refresh.
        if (!Intrinsics.areEqual(requestGuard.lock, query) || requestGuard.slot != null || nextPage <= 1) {
            return;
        }
        requestGuard.slot = Integer.valueOf(nextPage);
        PagedListRequestTicket requestTicket = new PagedListRequestTicket(requestGuard.generation, query, nextPage);
        // Mask 32511 only turns loadingMore on, so the check above blocks repeat calls while the
        // page loads.
        updateState(null, null, null, null, 0, 0, false, true, false, null, null, null, false, 32511);
        this.refreshJob = m9.a0_2.u(androidx.lifecycle.n0_2.i(this), null, null,
            new app.live.StateMachine(this, r, requestTicket, nextPage, query, null), 3);
    }
}
