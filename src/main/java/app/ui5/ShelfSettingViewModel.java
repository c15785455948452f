/*
 * Keeps a shelf-setting draft in a state flow, restores it from the saved-state handle on creation
 * and writes it back on every change. Each change runs a read, copy, compare-and-set loop that
 * persists the candidate first and publishes it only if persisting returned true. setAccount
 * builds a route key and, when the key differs, invalidates both ticket slots, cancels running
 * jobs and reloads. runIfCurrent and runIfCurrentSave let a job authorize its feature call only
 * while its route and ticket are still current; otherwise they return false.
 */
package app.ui5;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui2.SaveRefreshJob;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.network.Ticket;
import app.network.TicketSlot;
import kotlin.jvm.functions.Function1;
import app.login.task.CoroutineTask;
import kotlin.jvm.internal.Intrinsics;
import util.collection.SettingListener;
import app.core.util.ListUtils;
import app.session.SessionRequestContext;
import app.live.SortSetting;
import app.coroutines.IndexedLambda;
import k9.StringUtils;
import m9.Job;
import m9.Job;
import m9.CoroutineLauncher;
import o8.CollectionUtils;
import p8.PrinterSettingsList;
import p9.ReadonlyStateFlow;
import p9.v0;
import p9.StateFlowKt;

public final class ShelfSettingViewModel extends androidx.lifecycle.s0_2 {
    public final k0_2 savedState;
    public final DispatchHolder shelfScope;
    public final DanmuTemplateCodec dispatcher;
    /**
     * Only updateState, resetSubmission and load write this flow, each through the compare-and-set
     * loop.
     */
    public final v0 state;
    /**
     * Read-only view of the same flow.
     */
    public final ReadonlyStateFlow stateHolder;
    /**
     * Issues tickets for loads; invalidate makes earlier tickets fail isCurrent.
     */
    public final TicketSlot loadTracker;
    /**
     * Same role as loadTracker, checked for saves.
     */
    public final TicketSlot saveTracker;
    public Job loadJob;
    /**
     * Incremented before each shelf edit; wraps from Long.MAX_VALUE to 1.
     */
    public long requestCounter;
    public Job saveJob;
    /**
     * Starts null, so the first setAccount call never matches and always triggers a load.
     */
    public AuthenticatedFeatureRoute currentKey;

    public ShelfSettingViewModel(k0_2 savedStateHandle, DispatchHolder dispatchHolder, InitialRoute3 route) {
        ShelfSettingDraftState shelfSettingDraftState;
        this.savedState = savedStateHandle;
        this.shelfScope = dispatchHolder;
        this.dispatcher = DanmuTemplateCodec.INSTANCE;
        // A missing payload, or one without a readable identity, gives the default empty draft.
        JSONObject draft = PrinterDraftCodec.loadDraft(savedStateHandle, "shelf-setting-draft.payload");
        if (draft == null) {
            shelfSettingDraftState = new ShelfSettingDraftState(null, null, 0, null, 0L, 0L, null, null, 2047);
        } else {
            DraftOwnerIdentity identity = PrinterDraftCodec.identityFromJson(draft.optJSONObject("identity"));
            if (identity == null) {
                shelfSettingDraftState = new ShelfSettingDraftState(null, null, 0, null, 0L, 0L, null, null, 2047);
            } else {
                JSONArray shelvesArray = draft.optJSONArray("shelves");
                if (shelvesArray == null) {
                    shelvesArray = new JSONArray();
                }
                PrinterSettingsList parsedShelves = ListUtils.newList();
                // At most 24 shelves are read, the same limit persistDraft writes.
                int count = Math.min(shelvesArray.length(), 24);
                for (int index = 0; index < count; index++) {
                    JSONObject shelfJson = shelvesArray.optJSONObject(index);
                    if (shelfJson != null) {
                        // A missing key defaults to index + 1, and any key is raised to at least
                        // 1: index 0 without a key gives 1, a stored -5 gives 1.
                        long key = Math.max(1L, shelfJson.optLong("key", index + 1));
                        String rawCode = shelfJson.optString("code");
                        // Each text field of a shelf goes through the same truncate call with 256.
                        String code = StringUtils.truncate(256, rawCode);
                        String rawStart = shelfJson.optString("start");
                        String start = StringUtils.truncate(256, rawStart);
                        String rawEnd = shelfJson.optString("end");
                        String end = StringUtils.truncate(256, rawEnd);
                        String rawCodeError = shelfJson.optString("codeError");
                        String codeError = StringUtils.truncate(256, rawCodeError);
                        String rawRangeError = shelfJson.optString("rangeError");
                        parsedShelves.add(new ShelfUiItem(key, code, start, end, codeError, StringUtils.truncate(256, rawRangeError)));
                    }
                }
                PrinterSettingsList copiedShelves = ListUtils.immutableCopy(parsedShelves);
                List shelves = copiedShelves;
                // An empty or unreadable list becomes a single shelf with key 1, so the draft
                // never has zero shelves.
                if (copiedShelves.isEmpty()) {
                    shelves = ListUtils.singletonList(new ShelfUiItem(1L, null, null, null, 62));
                }
                String rawSettingId = draft.optString("settingId");
                String settingId = StringUtils.truncate(256, rawSettingId);
                int refresh = draft.optInt("refresh");
                long storedNextKey = draft.optLong("nextKey", 1L);
                Iterator iterator = shelves.iterator();
                Long maxKey;
                if (!iterator.hasNext()) {
                    maxKey = null;
                } else {
                    maxKey = ((ShelfUiItem) iterator.next()).key;
                    while (iterator.hasNext()) {
                        Long candidate = ((ShelfUiItem) iterator.next()).key;
                        if (maxKey.compareTo(candidate) < 0) {
                            maxKey = candidate;
                        }
                    }
                }
                // nextKey is at least one past the largest key. Keys 3 and 7 with stored nextKey 5
                // give max(5, 8) = 8; stored 10 keeps 10.
                long nextKey = Math.max(storedNextKey, (maxKey != null ? maxKey.longValue() : 0L) + 1);
                long revision = draft.optLong("revision");
                // A negative revision is reset to 0.
                if (revision < 0) {
                    revision = 0;
                }
                // The parsed state is mapped into SaveState2 by constant name, so valueOf throws
                // if the name has no SaveState2 constant.
                SaveState2 submission = SaveState2.valueOf(PrinterDraftCodec.parseState(draft.optString("submission")).name());
                int pendingDeleteIndex = draft.optInt("pendingDeleteIndex", -1);
                // pendingDeleteIndex survives only if it points into the list and there is more
                // than one shelf: two shelves with index 1 keep 1; one shelf with index 0 gives
                // null.
                shelfSettingDraftState = new ShelfSettingDraftState(identity, settingId, refresh, shelves, nextKey, revision, submission, (pendingDeleteIndex >= 0 && pendingDeleteIndex < shelves.size() && shelves.size() > 1) ? Integer.valueOf(pendingDeleteIndex) : null, 1408);
            }
        }
        this.state = StateFlowKt.MutableStateFlow(shelfSettingDraftState);
        this.stateHolder = new ReadonlyStateFlow(this.state);
        this.loadTracker = new TicketSlot(0);
        this.saveTracker = new TicketSlot(0);
        // The restored draft is written back at once, so normalized values such as clamped keys or
        // the default shelf replace the stored payload.
        persistDraft((ShelfSettingDraftState) this.state.getValue());
        // Runs after the flow and trackers exist, because setAccount invalidates the trackers,
        // updates state and loads.
        setAccount(route.token, route.accountId, route.sessionGeneration);
    }

    public static final Object runIfCurrent(ShelfSettingViewModel shelfSettingViewModel, Ticket ticket, AuthenticatedFeatureRoute authenticatedFeatureRoute, SessionRequestContext sessionRequestContext, kotlin.coroutines.Continuation coroutineTask) {
        // The call goes ahead only if the route is still current and the ticket came from the
        // latest load; otherwise it returns Boolean.FALSE without calling authorizeFeature.
        if (Intrinsics.areEqual(shelfSettingViewModel.currentKey, authenticatedFeatureRoute) && shelfSettingViewModel.loadTracker.isCurrent(ticket)) {
            return authenticatedFeatureRoute.authorizeFeature(sessionRequestContext, shelfSettingViewModel.dispatcher, coroutineTask);
        }
        return Boolean.FALSE;
    }

    public static final Object runIfCurrentSave(ShelfSettingViewModel shelfSettingViewModel, Ticket ticket, AuthenticatedFeatureRoute authenticatedFeatureRoute, SessionRequestContext sessionRequestContext, kotlin.coroutines.Continuation saveRefreshJob) {
        // Same check as runIfCurrent, but against the save tracker.
        if (Intrinsics.areEqual(shelfSettingViewModel.currentKey, authenticatedFeatureRoute) && shelfSettingViewModel.saveTracker.isCurrent(ticket)) {
            return authenticatedFeatureRoute.authorizeFeature(sessionRequestContext, shelfSettingViewModel.dispatcher, saveRefreshJob);
        }
        return Boolean.FALSE;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Invalidating both trackers makes any later result from a pending job fail the current
        // check.
        this.loadTracker.invalidate();
        this.saveTracker.invalidate();
    }

    public final void requestRefresh(DraftOwnerIdentity draftOwnerIdentity, SortSetting sortSetting) {
        c9.r_2 settingListener = new c9.r_2(0);
        // The refresh is applied as a state transformation through updateState, so it is persisted
        // like any other edit.
        updateState(new BrowserActionHandler(draftOwnerIdentity, settingListener, sortSetting, 0));
    }

    public final void setAccount(String token, String accountId, String sessionGeneration) {
        // The key combines the token with an identity tagged "shelf-setting"; a repeat call with
        // an equal key returns without touching state or jobs.
        AuthenticatedFeatureRoute authenticatedFeatureRoute = new AuthenticatedFeatureRoute(token, new DraftOwnerIdentity(accountId, sessionGeneration, "shelf-setting"));
        if (Intrinsics.areEqual(this.currentKey, authenticatedFeatureRoute)) {
            return;
        }
        this.currentKey = authenticatedFeatureRoute;
        // Tickets are invalidated before the jobs are cancelled, so a job that completes in
        // between still fails the current check.
        this.loadTracker.invalidate();
        this.saveTracker.invalidate();
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        Job saveJob = this.saveJob;
        if (saveJob != null) {
            saveJob.cancel(null);
        }
        // Both job references are cleared so a later load or save starts without a stale handle.
        this.loadJob = null;
        this.saveJob = null;
        // The state takes the new route before load runs, so the load sees it.
        updateState(new ActionLambda2(10, authenticatedFeatureRoute));
        load();
    }

    public final void addShelf(String code) {
        long counter = this.requestCounter;
        // The counter never becomes 0 or negative: Long.MAX_VALUE steps to 1, any other value to
        // value + 1.
        this.requestCounter = counter != Long.MAX_VALUE ? counter + 1 : 1L;
        updateState(new IndexedLambda(29, this, code));
    }

    public final void setShelf(int index, ShelfUiItem shelf) {
        Intrinsics.checkNotNullParameter(shelf, "shelf");
        long counter = this.requestCounter;
        // Same counter step as addShelf; the new value marks the draft as edited.
        this.requestCounter = counter != Long.MAX_VALUE ? counter + 1 : 1L;
        updateState(it -> {
            ShelfSettingDraftState draft = (ShelfSettingDraftState) it;
            // An index outside the list leaves the draft as it is.
            if (index < 0 || index >= draft.shelves.size()) {
                return draft;
            }
            // Editing a fresh copy leaves the previous state's list unchanged, which the
            // compare-and-set and any retry depend on.
            java.util.ArrayList shelves = new java.util.ArrayList(draft.shelves);
            shelves.set(index, shelf);
            // The lambda reads requestCounter when it runs, so a retried attempt picks up the
            // counter's value at that moment.
            return ShelfSettingDraftState.copy(draft, null, 0, shelves, 0L, this.requestCounter, null, false, null, null, null, 2006);
        });
    }

    public final void resetSubmission() {
        v0 stateFlow;
        Object expected;
        ShelfSettingDraftState shelfSettingDraftState;
        // If persisting the IDLE copy fails, the loop sets the unchanged value back, so the flow
        // keeps its previous submission.
        do {
            stateFlow = this.state;
            expected = stateFlow.getValue();
            shelfSettingDraftState = (ShelfSettingDraftState) expected;
            ShelfSettingDraftState shelfSettingDraftStateCopy = ShelfSettingDraftState.copy(shelfSettingDraftState, null, 0, null, 0L, 0L, SaveState2.IDLE, false, null, null, null, 1983);
            if (persistDraft(shelfSettingDraftStateCopy)) {
                shelfSettingDraftState = shelfSettingDraftStateCopy;
            }
        } while (!stateFlow.compareAndSet(expected, shelfSettingDraftState));
    }

    /**
     * Returns the saveDraft result, which decides whether the caller publishes the candidate. A
     * null identity saves a null payload under the same key.
     */
    public final boolean persistDraft(ShelfSettingDraftState shelfSettingDraftState) {
        try {
            DraftOwnerIdentity draftOwnerIdentity = shelfSettingDraftState.identity;
            k0_2 savedState = this.savedState;
            if (draftOwnerIdentity == null) {
                return PrinterDraftCodec.saveDraft(savedState, "shelf-setting-draft.payload", null);
            }
            JSONArray shelvesArray = new JSONArray();
            // Only the first 24 shelves are written, matching the limit in the constructor.
            for (ShelfUiItem shelfUiItem : (List<ShelfUiItem>) CollectionUtils.takeFirst(shelfSettingDraftState.shelves, 24)) {
                shelvesArray.put(new JSONObject().put("key", shelfUiItem.key).put("code", shelfUiItem.code).put("start", shelfUiItem.start).put("end", shelfUiItem.end).put("codeError", shelfUiItem.codeError).put("rangeError", shelfUiItem.rangeError));
            }
            // A null pendingDeleteIndex makes org.json drop the key, and the reader's default of
            // -1 then restores null. The "v" field is written but the constructor does not read
            // it.
            return PrinterDraftCodec.saveDraft(savedState, "shelf-setting-draft.payload", new JSONObject().put("v", 1).put("identity", PrinterDraftCodec.identityToJson(draftOwnerIdentity)).put("settingId", shelfSettingDraftState.settingId).put("refresh", shelfSettingDraftState.refreshIndex).put("shelves", shelvesArray).put("nextKey", shelfSettingDraftState.nextKey).put("revision", shelfSettingDraftState.dirtyRevision).put("submission", shelfSettingDraftState.submission.name()).put("pendingDeleteIndex", shelfSettingDraftState.pendingDeleteIndex));
        } catch (Throwable thrown) {
            // Exceptions raised while building or saving, such as JSONException, propagate
            // unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public final void load() {
        DispatchHolder dispatchHolder;
        AuthenticatedFeatureRoute authenticatedFeatureRoute = this.currentKey;
        // Without a route or a dispatch holder, load does nothing and the previous job keeps
        // running.
        if (authenticatedFeatureRoute == null || (dispatchHolder = this.shelfScope) == null) {
            return;
        }
        TicketSlot ticketSlot = this.loadTracker;
        // The old ticket is invalidated and the old job cancelled before a new ticket is issued
        // for this route, so only the newest load can pass runIfCurrent.
        ticketSlot.invalidate();
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        Ticket ticket = ticketSlot.issue(authenticatedFeatureRoute);
        v0 stateFlow;
        Object expected;
        ShelfSettingDraftState shelfSettingDraftState;
        do {
            stateFlow = this.state;
            expected = stateFlow.getValue();
            shelfSettingDraftState = (ShelfSettingDraftState) expected;
            // The state copy is published before launch, so it is visible even if the job fails at
            // once; a failed persist leaves the state unchanged.
            ShelfSettingDraftState shelfSettingDraftStateCopy = ShelfSettingDraftState.copy(shelfSettingDraftState, null, 0, null, 0L, 0L, null, true, "", null, null, 1663);
            if (persistDraft(shelfSettingDraftStateCopy)) {
                shelfSettingDraftState = shelfSettingDraftStateCopy;
            }
        } while (!stateFlow.compareAndSet(expected, shelfSettingDraftState));
        // The job runs in the ViewModel scope and is stored so the next load or setAccount can
        // cancel it.
        this.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineTask(6, this, authenticatedFeatureRoute, ticket, dispatchHolder, null), 3);
    }

    public final void updateState(Function1 function1) {
        v0 stateFlow;
        Object expected;
        ShelfSettingDraftState shelfSettingDraftState;
        do {
            stateFlow = this.state;
            expected = stateFlow.getValue();
            shelfSettingDraftState = (ShelfSettingDraftState) expected;
            // The function can run several times when another writer wins the compare-and-set, and
            // each attempt persists its candidate, so it must not have side effects beyond
            // returning a new state.
            ShelfSettingDraftState updated = (ShelfSettingDraftState) function1.invoke(shelfSettingDraftState);
            if (persistDraft(updated)) {
                shelfSettingDraftState = updated;
            }
        } while (!stateFlow.compareAndSet(expected, shelfSettingDraftState));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it; the
        // declared RuntimeException return is never actually produced.
        throw (T) thrown;
    }
}
