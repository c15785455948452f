/*
 * Holds the state of a paged list of items keyed by keySelector and bound to one
 * TemplatePageOwner, built from a name, a value and appId. updateConnection switches the owner: it
 * bumps version, cancels both jobs, resets historyStore and restores the saved scroll position and
 * pending delete id from printerApi. For a valid owner it then calls reconnect(true), which marks
 * the state as loading and starts a PageLoadCoroutine. selectItem records a pending delete, while
 * deleteSelected and copyItem go through executeAction, which takes a ticket from historyStore and
 * starts a CoroutineTask. The static helpers take the view model as an argument to check version,
 * owner and ticket, and to filter or merge lists by key.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import app.login.task.CoroutineTask;
import app.misc.TaggedHolder;
import app.network.TicketSlot;
import app.util2.MiscUtils;
import util.collection.p_2;
import i9.d_2;
import k9.l_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import m9.a0_2;
import m9.h1_2;
import m9.p1_2;
import kotlinx.coroutines.CoroutineScope;
import o8.m_2;
import p9.f0_2;
import p9.v0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ItemViewModel extends ViewModel {

    public final String appId;
    public final DispatchHolder repository;
    /**
     * Reads each item's key. Every dedupe, lookup and removal in this class compares items by this
     * value, so two items with equal keys count as one.
     */
    public final kotlin.reflect.KProperty1 keySelector;
    public final String name;
    public final DanmuTemplateCodec transport;
    /**
     * Starts as PagedTemplateListUiState(0, 0, 8191, null, null). Most writes re-read it and build
     * a fresh copy in a loop until h returns true for the value read and the copy;
     * updateConnection replaces it with j instead.
     */
    public final v0 stateFlow;
    public final f0_2 state;
    public final CoroutineScope scope;
    /**
     * Built over savedStateHandle and appId. updateConnection reads the owner's saved scroll
     * position and pending delete id from it, and setRange, selectItem and resetConnection write
     * them back.
     */
    public final TaggedHolder printerApi;
    /**
     * Hands out tickets by operation identity. executeAction gives up when issueTicket returns
     * null, canUseConnection asks isActive, and updateConnection resets it whenever the owner
     * changes.
     */
    public final TicketSlot historyStore;

    /**
     * The current owner. It is null until the first owner switch, and every action that needs it
     * returns early while it is null.
     */
    public TemplatePageOwner connectionKey;
    /**
     * Generation counter, bumped on each owner switch and each reconnect. It wraps from
     * Long.MAX_VALUE to 1, so it never becomes 0 or negative.
     */
    public long version;
    /**
     * Key passed to the previous updateConnection call. Because it is null before the first call,
     * the first call never counts as a key change.
     */
    public Integer lastCode;
    /**
     * Id of the latest feedback message. It is incremented with the same wrap to 1, so ids stay
     * positive.
     */
    public long requestId;
    /**
     * Running page load. reconnect(true) and an owner switch cancel it.
     */
    public p1_2 loadJob;
    /**
     * Running mutation task started by executeAction. An owner switch cancels it.
     */
    public p1_2 saveJob;

    public ItemViewModel(
            String appId,
            DispatchHolder repository,
            androidx.lifecycle.k0_2 savedStateHandle,
            kotlin.reflect.KProperty1 keySelector,
            String name,
            DanmuTemplateCodec transport
    ) {
        this.appId = appId;
        this.repository = repository;
        this.keySelector = keySelector;
        this.name = name;
        this.transport = transport;
        stateFlow = p9.k0_2.c(new PagedTemplateListUiState(0, 0, 8191, null, null));
        state = new f0_2(stateFlow);
        scope = androidx.lifecycle.n0_2.i(this);
        printerApi = new TaggedHolder(26, savedStateHandle, appId);
        historyStore = new TicketSlot(11);
    }

    /**
     * Returns true only when the view model's version still equals the given one and its owner
     * equals connectionKey. A reconnect or owner switch in between makes it false.
     */
    public static final boolean matchesConnection(ItemViewModel viewModel, long version, TemplatePageOwner connectionKey) {
        if (version != viewModel.version) {
            return false;
        }
        TemplatePageOwner templatePageOwner = viewModel.connectionKey;
        return Intrinsics.areEqual(templatePageOwner, connectionKey);
    }

    /**
     * Asks historyStore whether requestState is still active for the current owner, or for
     * connectionKey when no owner is set. It then also requires the current owner to equal
     * connectionKey, so with no owner it passes only when connectionKey is null too.
     */
    public static final boolean canUseConnection(
            ItemViewModel viewModel,
            Ticket2 requestState,
            TemplatePageOwner connectionKey
    ) {
        TicketSlot ticketSlot = viewModel.historyStore;
        TemplatePageOwner current = viewModel.connectionKey;
        if (current == null) {
            current = connectionKey;
        }
        if (!ticketSlot.isActive(requestState, current)) {
            return false;
        }
        TemplatePageOwner savedConnection = viewModel.connectionKey;
        return Intrinsics.areEqual(savedConnection, connectionKey);
    }

    /**
     * Keeps the first item of each key, in input order. For example, keys a, b, a, c keep the
     * first, second and fourth items.
     */
    public static final ArrayList distinctBy(ItemViewModel viewModel, List items) {
        kotlin.reflect.KProperty1 keySelector = viewModel.keySelector;
        HashSet seen = new HashSet<>();
        ArrayList destination = new ArrayList<>();
        for (Object element : items) {
            if (seen.add(keySelector.get(element))) {
                destination.add(element);
            }
        }

        return destination;
    }

    /**
     * Collects every key of currentItems, then keeps only page items whose key is new to them and
     * to earlier page items. It returns P0 applied to currentItems and those new items. For
     * example, current keys a, b and page keys b, c, c leave just the first c as new.
     */
    public static final ArrayList mergeUnique(
            ItemViewModel viewModel,
            List currentItems,
            List pageItems
    ) {
        kotlin.reflect.KProperty1 keySelector = viewModel.keySelector;
        LinkedHashSet seenIds = new LinkedHashSet<>();
        for (Object element : currentItems) {
            seenIds.add(keySelector.get(element));
        }

        ArrayList newItems = new ArrayList<>();
        for (Object element : pageItems) {
            if (seenIds.add(keySelector.get(element))) {
                newItems.add(element);
            }
        }

        return m_2.P0(currentItems, newItems);
    }

    /**
     * Code 5001 shows nothing. Any other code emits a message, using fallback instead of
     * errorMessage when w0 holds for errorMessage.
     */
    public static final void showError(ItemViewModel viewModel, int code, String errorMessage, String fallback) {
        if (code == 5001) {
            return;
        }
        String message = l_2.w0(errorMessage) ? fallback : errorMessage;
        viewModel.emitMessage(message);
    }

    /**
     * When any item has the key ids, it returns every item without that key, paired with
     * totalCount minus one, floored at 0. For example, three items with one match and totalCount 0
     * give two items and 0. With no match, the same list and count come back.
     */
    public static final Pair removeFirstMatch(
            ItemViewModel viewModel,
            List items,
            String ids,
            int totalCount
    ) {
        kotlin.reflect.KProperty1 keySelector = viewModel.keySelector;
        if (items == null || !items.isEmpty()) {
            for (Object element : items) {
                if (Intrinsics.areEqual(keySelector.get(element), ids)) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : items) {
                        if (!Intrinsics.areEqual(keySelector.get(item), ids)) {
                            filtered.add(item);
                        }
                    }

                    int count = totalCount - 1;
                    return new Pair(filtered, count < 0 ? 0 : count);
                }
            }
        }

        return new Pair(items, totalCount);
    }

    /**
     * Binds the view model to the owner built from name, value and appId. key is compared with the
     * key from the previous call.
     */
    public final void updateConnection(
            int key,
            String name,
            String value
    ) {
        TemplatePageOwner newConnection = new TemplatePageOwner(name, value, appId);
        Number previousKey = lastCode;
        // A key change only matters when the owner stays equal. In that case a valid owner is
        // reloaded from page 1 without resetting jobs, tickets or saved state.
        boolean keyChanged = previousKey != null && previousKey.intValue() != key;
        lastCode = key;
        if (Intrinsics.areEqual(connectionKey, newConnection)) {
            if (!keyChanged) {
                return;
            }
            TemplatePageOwner templatePageOwner = connectionKey;
            if (templatePageOwner != null && templatePageOwner.isValid()) {
                reconnect(true);
            }
            return;
        }

        // A different owner starts a new generation. version moves on first, so a
        // matchesConnection check against the old version fails. Then both jobs are cancelled and
        // dropped, and historyStore is reset.
        long currentVersion = version;
        version = currentVersion != Long.MAX_VALUE ? currentVersion + 1L : 1L;
        h1_2 cancellableJob = loadJob;
        if (cancellableJob != null) {
            cancellableJob.d(null);
        }

        cancellableJob = saveJob;
        if (cancellableJob != null) {
            cancellableJob.d(null);
        }

        loadJob = null;
        saveJob = null;
        historyStore.reset();
        connectionKey = newConnection;
        // The new owner's saved scroll position and pending delete id, together with value, seed
        // the replacement state. An invalid owner stops after this: the state is shown but nothing
        // is loaded.
        TemplatePageSavedState savedState = printerApi.buildOwnerState(newConnection);
        v0 stateFlow = this.stateFlow;
        PagedTemplateListUiState newState = new PagedTemplateListUiState(savedState.scrollIndex, savedState.scrollOffset, 4606, value, savedState.pendingDeleteId);
        stateFlow.j(null, newState);
        if (!newConnection.isValid()) {
            return;
        }

        reconnect(true);
    }

    /**
     * Asks for the next page only when a valid owner is set, no initial load, refresh or page load
     * is running, and hasMorePages is true. reconnect(false) applies the same guard again.
     */
    public final void connectIfIdle() {
        PagedTemplateListUiState currentState = (PagedTemplateListUiState) stateFlow.getValue();
        TemplatePageOwner templatePageOwner = connectionKey;
        if (templatePageOwner == null
                || !templatePageOwner.isValid()
                || currentState.initialLoading
                || currentState.refreshing
                || currentState.loadingMore
                || !currentState.hasMorePages
        ) {
            return;
        }

        reconnect(false);
    }

    /**
     * A refresh cancels the running load and restarts at page 1. A next-page call is skipped while
     * any load runs or no pages remain, and otherwise asks for pageIndex + 1, for example page 4
     * after page 3.
     */
    public final void reconnect(boolean isRefresh) {
        TemplatePageOwner currentConnection = connectionKey;
        if (currentConnection == null || !currentConnection.isValid()) {
            return;
        }

        v0 stateFlow = this.stateFlow;
        PagedTemplateListUiState currentState = (PagedTemplateListUiState) stateFlow.getValue();
        if (!isRefresh && (currentState.initialLoading || currentState.refreshing || currentState.loadingMore || !currentState.hasMorePages)) {
            return;
        }

        if (isRefresh) {
            h1_2 cancellableJob = loadJob;
            if (cancellableJob != null) {
                cancellableJob.d(null);
            }
        }

        // Each load starts a new generation. The coroutine receives nextVersion, and a check by an
        // older load still finishing compares against a version that has moved on.
        long currentVersion = this.version;
        long nextVersion = currentVersion != Long.MAX_VALUE ? currentVersion + 1L : 1L;
        this.version = nextVersion;
        int pageIndex = isRefresh ? 1 : currentState.pageIndex + 1;
        // The loading state is written before the job exists. Each attempt re-reads the value and
        // builds a new copy from it.
        do {
            Object oldValue = stateFlow.getValue();
            PagedTemplateListUiState uiState = (PagedTemplateListUiState) oldValue;
            PagedTemplateListUiState nextState = isRefresh
                    ? PagedTemplateListUiState.copy(uiState, null, 0, 0, false, uiState.items.isEmpty(), !uiState.items.isEmpty(), false, null, null, 0, 0, null, 7967)
                    : PagedTemplateListUiState.copy(uiState, null, 0, 0, false, false, false, true, null, null, 0, 0, null, 8063);

            if (stateFlow.h(oldValue, nextState)) {
                break;
            }
        } while (true);

        TemplatePageOwner templatePageOwner = currentConnection;
        // The job is created LAZY and stored in loadJob before start, so loadJob refers to it
        // before any of its code runs, and a later refresh or owner switch can cancel it.
        p1_2 job = a0_2.u(scope, null, CoroutineStart.LAZY, new PageLoadCoroutine(this, templatePageOwner, nextVersion, pageIndex, isRefresh, null), 1);
        loadJob = job;
        job.start();
    }

    /**
     * Clamps index to 0..1,000,000 and offset to 0..10,000; for example, (-5, 20000) becomes (0,
     * 10000). An unchanged pair is ignored. Otherwise the pair is saved through printerApi and
     * copied into the state. Nothing happens without an owner.
     */
    public final void setRange(int scrollIndex, int scrollOffset) {
        TemplatePageOwner currentConnection = connectionKey;
        if (currentConnection == null) {
            return;
        }

        int index = MiscUtils.clamp(scrollIndex, 0, 1000000);
        int offset = MiscUtils.clamp(scrollOffset, 0, 10000);
        v0 stateFlow = this.stateFlow;
        PagedTemplateListUiState currentState = (PagedTemplateListUiState) stateFlow.getValue();
        if (currentState.scrollIndex == index && currentState.scrollOffset == offset) {
            return;
        }

        printerApi.updateScrollState(currentConnection, index, offset);
        do {
            Object oldValue = stateFlow.getValue();
            PagedTemplateListUiState uiState = (PagedTemplateListUiState) oldValue;
            if (stateFlow.h(oldValue, PagedTemplateListUiState.copy(uiState, null, 0, 0, false, false, false, false, null, null, index, offset, null, 5119))) {
                return;
            }
        } while (true);
    }

    /**
     * Sets targetId as the pending delete only when an owner is set, mutationKey is empty and some
     * listed item has that key. The id goes to printerApi as well as into the state.
     */
    public final void selectItem(String targetId) {
        TemplatePageOwner currentConnection = connectionKey;
        if (currentConnection == null) {
            return;
        }

        v0 stateFlow = this.stateFlow;
        PagedTemplateListUiState currentState = (PagedTemplateListUiState) stateFlow.getValue();
        if (currentState.mutationKey.length() > 0) {
            return;
        }

        List items = currentState.items;
        if (items != null && items.isEmpty()) {
            return;
        }

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(keySelector.get(iterator.next()), targetId)) {
                printerApi.updateOwnerPending(currentConnection, targetId);
                do {
                    Object oldValue = stateFlow.getValue();
                    PagedTemplateListUiState uiState = (PagedTemplateListUiState) oldValue;
                    if (stateFlow.h(oldValue, PagedTemplateListUiState.copy(uiState, null, 0, 0, false, false, false, false, null, targetId, 0, 0, null, 7679))) {
                        return;
                    }
                } while (true);
            }
        }
    }

    /**
     * Runs the first item with key copyId as the payload, under the operation key "copy:" plus the
     * id. An id not in the list does nothing.
     */
    public final void copyItem(String copyId) {
        List items = ((PagedTemplateListUiState) stateFlow.getValue()).items;
        Iterator iterator = items.iterator();
        Object foundItem = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Object item = iterator.next();
            if (Intrinsics.areEqual(keySelector.get(item), copyId)) {
                foundItem = item;
                break;
            }
        }

        if (foundItem == null) {
            return;
        }

        executeAction("copy:" + copyId, copyId, foundItem);
    }

    /**
     * The pending delete is cleared first, in printerApi and in the state. The delete then starts
     * only if an item with that id is still listed, with no payload and the key "delete:" plus the
     * id.
     */
    public final void deleteSelected() {
        PagedTemplateListUiState currentState = (PagedTemplateListUiState) stateFlow.getValue();
        String pendingDeleteId = currentState.pendingDeleteId;
        if (pendingDeleteId == null) {
            return;
        }

        resetConnection();
        List items = currentState.items;
        if (items != null && items.isEmpty()) {
            return;
        }

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(keySelector.get(iterator.next()), pendingDeleteId)) {
                executeAction("delete:" + pendingDeleteId, pendingDeleteId, null);
                return;
            }
        }
    }

    /**
     * With no owner, or when historyStore issues no ticket for this owner and saveKey, the call
     * changes nothing.
     */
    public final void executeAction(String saveKey, String targetId, Object payload) {
        TemplatePageOwner currentConnection = connectionKey;
        if (currentConnection == null) {
            return;
        }

        TemplatePageOperationIdentity intentKey = new TemplatePageOperationIdentity(currentConnection, saveKey);
        Ticket2 token = historyStore.issueTicket(intentKey);
        if (token == null) {
            return;
        }

        v0 stateFlow = this.stateFlow;
        do {
            Object oldValue = stateFlow.getValue();
            PagedTemplateListUiState uiState = (PagedTemplateListUiState) oldValue;
            if (stateFlow.h(oldValue, PagedTemplateListUiState.copy(uiState, null, 0, 0, false, false, false, false, saveKey, null, 0, 0, null, 7935))) {
                break;
            }
        } while (true);

        // As in reconnect, the LAZY job is stored in saveJob before start, so an owner switch can
        // cancel it.
        p1_2 job = a0_2.u(scope, null, CoroutineStart.LAZY, new CoroutineTask(this, currentConnection, token, payload, targetId, null), 1);
        saveJob = job;
        job.start();
    }

    /**
     * Drops the feedback only when its id equals actionId, so clearing an older message cannot
     * remove a newer one. When the ids differ, the unchanged state is written back.
     */
    public final void clearStatusIfMatch(long actionId) {
        v0 stateFlow = this.stateFlow;
        while (true) {
            Object oldValue = stateFlow.getValue();
            PagedTemplateListUiState currentState = (PagedTemplateListUiState) oldValue;
            TemplateListFeedback existingAction = currentState.feedback;
            PagedTemplateListUiState newState = currentState;
            if (existingAction != null && existingAction.id == actionId) {
                newState = PagedTemplateListUiState.copy(currentState, null, 0, 0, false, false, false, false, null, null, 0, 0, null, 4095);
            }

            if (stateFlow.h(oldValue, newState)) {
                return;
            }
        }
    }

    /**
     * Every message gets a fresh id, so two equal texts in a row still differ and
     * clearStatusIfMatch can target one of them. For example, requestId 7 gives the new message id
     * 8.
     */
    public final void emitMessage(String text) {
        long currentValue = this.requestId;
        this.requestId = currentValue != Long.MAX_VALUE ? currentValue + 1L : 1L;
        v0 stateFlow = this.stateFlow;
        do {
            Object oldValue = stateFlow.getValue();
            PagedTemplateListUiState newState = PagedTemplateListUiState.copy((PagedTemplateListUiState) oldValue, null, 0, 0, false, false, false, false, null, null, 0, 0, new TemplateListFeedback(this.requestId, text), 4095);
            if (stateFlow.h(oldValue, newState)) {
                return;
            }
        } while (true);
    }

    /**
     * Clears the pending delete id in printerApi and in the state. It does nothing without an
     * owner.
     */
    public final void resetConnection() {
        TemplatePageOwner currentConnection = connectionKey;
        if (currentConnection == null) {
            return;
        }

        printerApi.updateOwnerPending(currentConnection, null);
        v0 stateFlow = this.stateFlow;
        do {
            Object oldValue = stateFlow.getValue();
            PagedTemplateListUiState uiState = (PagedTemplateListUiState) oldValue;
            PagedTemplateListUiState newState = PagedTemplateListUiState.copy(uiState, null, 0, 0, false, false, false, false, null, null, 0, 0, null, 7679);
            if (stateFlow.h(oldValue, newState)) {
                return;
            }
        } while (true);
    }
}
