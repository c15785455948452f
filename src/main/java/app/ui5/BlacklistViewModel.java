/*
 * Holds the state of a blacklist management screen for one session identity: refresh loads
 * blacklist pages, search loads add candidates page by page, and a JSON draft of filters, dialogs,
 * scroll position and editor input is kept in savedState so the screen can be rebuilt. Every
 * change to the UI state goes through a compare-and-set loop or a whole-value set on the state
 * field, and uiState is built over that same state. Two token counters and the operation slot's
 * generation mark which loads and operations are still current. The is...Current helpers compare
 * what a loader captured with the live values before checkSession lets a result through.
 * bindSession has to run first, as the constructor does, because loads, checks and saveDraft all
 * read currentKey.
 */
package app.ui5;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.core.util.ViewSupportUtils;
import app.live.SearchTagItem;
import app.live.SearchTagPage;
import app.network.TicketSlot;
import app.session.AuthStatus;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.support.UnexpectedBranchException;
import app.ui2.ContinuationLambda;
import app.ui4.BlacklistCandidateQuery;
import app.ui4.BlacklistEditorState;
import app.ui4.TransactionFormKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import p9.v0;
import p9.StateFlowKt;

import org.json.JSONObject;

public final class BlacklistViewModel extends ViewModel {
    /**
     * Identity of the bound session, replaced only by bindSession when the token or owner changes;
     * null until the first bind, and while it is null no load, check or draft save does anything.
     */
    public BlacklistManageSessionIdentity currentKey;
    /**
     * Generation for blacklist page loads, advanced by cancelLoads and refresh; isPageQueryCurrent
     * rejects any loader whose captured token no longer equals it.
     */
    public long editorToken;
    /**
     * Generation for candidate searches, advanced by resetQuery and a new search;
     * isCandidateQueryCurrent rejects any loader whose captured token no longer equals it.
     */
    public long queryToken;
    /**
     * Advanced for each posted error, so two identical messages still get different feedback ids.
     */
    public long errorId;
    /**
     * The query of the current candidate search; search needs it to load more pages, and
     * isCandidateQueryCurrent needs the loader's query to equal it.
     */
    public BlacklistCandidateQuery candidateQuery;
    public Job filterJob;
    public Job refreshJob;
    public Job pageMoreJob;
    public Job searchJob;
    public Job searchMoreJob;
    public Job candidateDetailJob;
    public Job operationJob;
    public m9.p1_2 resetJob;
    /**
     * Store for the serialized draft under the key "blacklist-manage.draft.v1", read once on the
     * first bind and rewritten by saveDraft.
     */
    public final k0_2 savedState;
    public final DispatchHolder dataSource;
    public final DanmuTemplateCodec codec;
    /**
     * Single source of UI state; writers copy the latest value inside compare-and-set loops, so a
     * concurrent update is retried, not lost.
     */
    public final v0 state;
    public final p9.f0_2 uiState;
    /**
     * Operation now running; finishOperation returns it to IDLE only for the operation that
     * finished, and saveDraft stores its name.
     */
    public PendingOperation operation;
    /**
     * Holds at most one OperationTicket under its lock; bindSession advances its generation and
     * empties it, which makes every older ticket stale.
     */
    public final TicketSlot operationSlot;
    // The delete confirmed in the dialog: one ticket at a time, and the job running it.
    public final TicketSlot deleteRequests = new TicketSlot(1);
    public m9.p1_2 draftJob;

    /**
     * Starts from a default state with PendingOperation.IDLE and then binds the route's session;
     * currentKey is still null here, so this first bind is the only one that restores a saved
     * draft.
     */
    public BlacklistViewModel(k0_2 savedState, DispatchHolder dataSource, InitialRoute initialRoute) {
        this.savedState = savedState;
        this.dataSource = dataSource;
        this.codec = DanmuTemplateCodec.INSTANCE;
        this.state = StateFlowKt.MutableStateFlow(new BlacklistManageUiState(null, false, 0, null, null, null, null, 0, 0,
                null, false, null, 0, null, null, null, 268435455));
        this.uiState = new p9.f0_2(this.state);
        this.operation = PendingOperation.IDLE;
        this.operationSlot = new TicketSlot(1);
        bindSession(initialRoute.token, initialRoute.userId, initialRoute.sessionGeneration,
                initialRoute.canShowGlobal);
    }

    /**
     * Called when an operation ends. The slot is freed only if it still holds this exact ticket,
     * so a ticket dropped by bindSession, or replaced by a newer one, changes nothing.
     */
    public static final void finishOperation(BlacklistViewModel viewModel, OperationTicket ticket,
            BlacklistManageSessionIdentity identity, PendingOperation finished) {
        TicketSlot slot = viewModel.operationSlot;
        int released;
        synchronized (slot.lock) {
            if (!Objects.equals((OperationTicket) slot.slot, ticket)) {
                released = 0;
            } else {
                slot.slot = null;
                released = 1;
            }
        }
        // The state is touched only if the identity is still bound and the operation field still
        // equals the one that finished; otherwise only operationJob is cleared.
        if (released != 0 && Objects.equals(viewModel.currentKey, identity)) {
            if (viewModel.operation == finished) {
                viewModel.operation = PendingOperation.IDLE;
                v0 state = viewModel.state;
                Object expected;
                BlacklistManageUiState current;
                do {
                    expected = state.getValue();
                    current = (BlacklistManageUiState) expected;
                } while (!state.compareAndSet(expected,
                        BlacklistManageUiState.copy(current, false, null, 0, null, null, null, null, 0, 0, false, null,
                        0, 0, null, finished == PendingOperation.DELETING ? "" : current.activeDeleteId, false, null, 0,
                        null, 0, 0, false, null, null, null, EditState.IDLE, null, 201293823)));
                // Persists the IDLE operation, so a draft restored later will not report this
                // operation as interrupted.
                viewModel.saveDraft();
            }
            viewModel.operationJob = null;
        }
    }

    /**
     * Returns Boolean.FALSE at once when the token, the stored query, or the query's token, user
     * id or generation no longer match; otherwise checkSession gives the final answer.
     */
    public static final Object isCandidateQueryCurrent(BlacklistViewModel viewModel, long token,
            BlacklistCandidateQuery query, SessionRequestContext session, Continuation continuation) {
        BlacklistManageSessionIdentity identity = viewModel.currentKey;
        if (identity == null) {
            return Boolean.FALSE;
        }
        BlacklistManageSavedOwner owner = identity.owner;
        if (token == viewModel.queryToken && Objects.equals(viewModel.candidateQuery, query)
                && query.token.equals(identity.token) && Objects.equals(query.userId, owner.accountId)
                && query.sessionGeneration.equals(owner.sessionGeneration)) {
            return checkSession(identity, session, viewModel.codec, continuation);
        }
        return Boolean.FALSE;
    }

    public static final Object isOperationCurrent(BlacklistViewModel viewModel, OperationTicket ticket,
            BlacklistManageSessionIdentity identity, String targetId, SessionRequestContext session,
            Continuation continuation) {
        // Picks the id the running operation works on: ordinal 0 leaves it null, 1 takes the id of
        // the selected add target, 2 takes activeDeleteId, and any other ordinal throws.
        int ordinal = viewModel.operation.ordinal();
        String activeId = null;
        int matches = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnexpectedBranchException(0);
                }
                activeId = ((BlacklistManageUiState) viewModel.state.getValue()).activeDeleteId;
            } else {
                SearchTagItem selected = ((BlacklistManageUiState) viewModel.state.getValue()).addTarget;
                if (selected != null) {
                    activeId = selected.id;
                }
            }
        }
        // With no operation running, activeId is null, so only a null targetId can match here.
        if (Objects.equals(viewModel.currentKey, identity) && Objects.equals(activeId, targetId)) {
            TicketSlot slot = viewModel.operationSlot;
            BlacklistManageSavedOwner owner;
            OperationTarget target = new OperationTarget(identity.token,
                    (owner = identity.owner).sessionGeneration, owner.accountId);
            // The ticket has to still occupy the slot and carry the same token, generation,
            // account and item id, all checked under the slot's lock so a concurrent release or
            // bind is seen.
            synchronized (slot.lock) {
                if (!Objects.equals((OperationTicket) slot.slot, ticket) || !ticket.key.target.equals(target)
                        || !Objects.equals(ticket.key.itemId, activeId)) {
                    matches = 0;
                }
            }
            if (matches != 0) {
                return checkSession(identity, session, viewModel.codec, continuation);
            }
        }
        return Boolean.FALSE;
    }

    /**
     * A page load is current only while editorToken is unchanged and the query rebuilt from the
     * present filters equals the one it started with; a filter change in between makes its result
     * stale.
     */
    public static final Object isPageQueryCurrent(BlacklistViewModel viewModel, long token, BlacklistPageQuery query,
            SessionRequestContext session, Continuation continuation) {
        if (token == viewModel.editorToken) {
            BlacklistManageSessionIdentity current = viewModel.currentKey;
            BlacklistManageSessionIdentity identity = query.session;
            if (Objects.equals(current, identity) && viewModel.makeToken(identity).equals(query)) {
                return checkSession(identity, session, viewModel.codec, continuation);
            }
        }
        return Boolean.FALSE;
    }

    /**
     * A blank token or an invalid owner blocks every load and check.
     */
    public static boolean canLoad(BlacklistManageSessionIdentity identity) {
        return !StringsKt.isBlank(identity.token) && identity.owner.isValid();
    }

    /**
     * Returns Object to follow the Continuation calling convention. The result is either a Boolean
     * or the coroutine suspension marker from SessionRuntimeRegistry.runRequest, which has the
     * final say once the session is authenticated and its account and generation match.
     */
    public static Object checkSession(BlacklistManageSessionIdentity identity, SessionRequestContext session,
            DanmuTemplateCodec codec, Continuation continuation) {
        // canLoad runs first, so a blank identity token fails here even when the session's token
        // is equally blank.
        if (canLoad(identity) && session.authorization == AuthStatus.AUTHENTICATED
                && Objects.equals(session.token, identity.token)) {
            String generation = session.generation;
            if (Objects.equals(generation, identity.owner.sessionGeneration)) {
                return SessionRuntimeRegistry.runRequest(session, continuation);
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Merges one page of search results into the add-candidate list. Items with a non-null,
     * unsupported liveType are dropped, items with a null liveType are kept, and repeated ids keep
     * only their first occurrence.
     */
    public final void updateItems(SearchTagPage page, boolean replace, int pageIndex) {
        Object items = page.items;
        ArrayList list = new ArrayList<>();
        Iterator iterator = ((Iterable) items).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String kind = ((SearchTagItem) next).liveType;
            if (kind != null && !g8.TextValidator.isSupportedType(kind)) {
                continue;
            }
            list.add(next);
        }
        // Deduplication happens outside the retry loop because it depends only on the page; the
        // merge below depends on the current state and is redone on each retry.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            if (seen.add(((SearchTagItem) item).id)) {
                unique.add(item);
            }
        }
        v0 state;
        Object expected;
        BlacklistManageUiState current;
        List merged;
        int totalPages;
        SearchTagItem selected;
        do {
            state = this.state;
            expected = state.getValue();
            current = (BlacklistManageUiState) expected;
            // With replace the page becomes the whole list. Otherwise, for example, existing [a,
            // b] and page [b, c, c] give unique [b, c], added [c] and merged [a, b, c].
            if (replace) {
                merged = unique;
            } else {
                // Append only the items whose ids are not already listed
                List existing = current.addCandidates;
                LinkedHashSet ids = new LinkedHashSet<>();
                Iterator existingIterator = existing.iterator();
                while (existingIterator.hasNext()) {
                    ids.add(((SearchTagItem) existingIterator.next()).id);
                }
                ArrayList added = new ArrayList<>();
                int uniqueSize = unique.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueSize) {
                    Object item = unique.get(uniqueIndex);
                    uniqueIndex++;
                    if (ids.add(((SearchTagItem) item).id)) {
                        added.add(item);
                    }
                }
                merged = CollectionsKt.plus((Collection) existing, (Iterable) added);
            }
            // A blank pending editor target counts as none; otherwise the first merged item with
            // that id becomes the selection.
            String targetId = current.pendingEditorTargetId;
            boolean blank = StringsKt.isBlank(targetId);
            selected = null;
            Object found = null;
            if (blank) {
                targetId = null;
            }
            if (targetId != null) {
                int mergedSize = merged.size();
                int mergedIndex = 0;
                while (mergedIndex < mergedSize) {
                    Object item = merged.get(mergedIndex);
                    mergedIndex++;
                    if (((SearchTagItem) item).id.equals(targetId)) {
                        found = item;
                        break;
                    }
                }
                selected = (SearchTagItem) found;
                found = selected;
            }
            totalPages = page.totalPage;
            if (found == null) {
                // Keep the previous selection when the pending target is not in the list
                selected = current.addTarget;
                found = selected;
            }
        } while (!state.compareAndSet(expected,
                BlacklistManageUiState.copy(current, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0,
                null, null, false, null, 0, merged, pageIndex, totalPages, false, selected, null, null, null, null,
                256376831)));
    }

    /**
     * The first argument becomes the identity's token, while userId becomes the owner's accountId
     * next to the fixed resource id "blacklist-manage". Binding the same identity again only
     * matters if canShowGlobal changed; binding a new one resets everything.
     */
    public final void bindSession(String accountId, String userId, String sessionGeneration, boolean showTypeEnabled) {
        BlacklistManageSavedOwner owner = new BlacklistManageSavedOwner(userId, sessionGeneration, "blacklist-manage");
        BlacklistManageSessionIdentity identity = new BlacklistManageSessionIdentity(accountId, owner);
        BlacklistManageSessionIdentity previous = this.currentKey;
        if (Objects.equals(previous, identity)) {
            // Same identity with an unchanged flag: nothing happens.
            if (((BlacklistManageUiState) this.state.getValue()).canShowGlobal != showTypeEnabled) {
                v0 state = this.state;
                Object expected;
                BlacklistManageUiState current;
                do {
                    expected = state.getValue();
                    current = (BlacklistManageUiState) expected;
                } while (!state.compareAndSet(expected,
                        BlacklistManageUiState.copy(current, showTypeEnabled, null,
                        showTypeEnabled ? current.showType : 0, null, null, null, null, 0, 0, false, null, 0, 0, null,
                        null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435445)));
                saveDraft();
                // The filter change invalidates running page loads, so they are cancelled and
                // editorToken advances before the filter job starts.
                cancelLoads(true);
                this.filterJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ContinuationLambda(this, null, 16));
                return;
            }
        } else {
            // Loads are cancelled without touching the state, because the whole state is replaced
            // below.
            cancelLoads(false);
            resetQuery();
            TicketSlot slot = this.operationSlot;
            // Advancing the generation and emptying the slot under its lock makes any in-flight
            // ticket fail in finishOperation and isOperationCurrent.
            synchronized (slot.lock) {
                slot.generation = BlacklistManageSupport.nextGeneration(slot.generation);
                slot.slot = null;
            }
            Job pendingOperationJob = operationJob;
            if (pendingOperationJob != null) {
                pendingOperationJob.cancel((CancellationException) null);
            }
            operationJob = null;
            this.operation = PendingOperation.IDLE;
            this.currentKey = identity;
            BlacklistManageRestoredDraft restored;
            // A draft is read only on the first bind; on a later identity change the stored draft
            // is removed, so one account's draft is never restored for another.
            if (previous == null) {
                String saved = (String) savedState.get("blacklist-manage.draft.v1");
                BlacklistManageDraft draft;
                // Empty, blank, or longer than 32768 characters: skipped without parsing.
                if (saved != null && !StringsKt.isBlank(saved) && saved.length() <= 32768) {
                    // Any malformed or mismatching draft is discarded
                    Object result;
                    // Each read is bounded and normalized; any exception here, including a bad
                    // version or an invalid owner, becomes a failure result and the draft is
                    // dropped.
                    try {
                        JSONObject object = new JSONObject(saved);
                        int version = object.optInt("version", -1);
                        if (version != 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String savedUserId = BlacklistManageSupport.readBoundedString(512, "accountId", object);
                        String savedGeneration = BlacklistManageSupport.readBoundedString(512, "sessionGeneration",
                                object);
                        String resourceId = BlacklistManageSupport.readBoundedString(512, "resourceId", object);
                        BlacklistManageSavedOwner savedOwner = new BlacklistManageSavedOwner(savedUserId,
                                savedGeneration, resourceId);
                        if (!savedOwner.isValid()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String pendingEditorTargetId = BlacklistManageSupport.readBoundedString(512,
                                "pendingEditorTargetId", object);
                        BlacklistEditorState editor;
                        JSONObject editorObject = object.optJSONObject("editor");
                        if (editorObject != null) {
                            String targetKey = BlacklistManageSupport.readBoundedString(512, "targetKey", editorObject);
                            // Editor input is restored only if it belongs to the pending editor
                            // target; a blank or different targetKey drops it.
                            if (!StringsKt.isBlank(targetKey) && targetKey.equals(pendingEditorTargetId)) {
                                // Type is normalized to "1" or "3": a stored "1" stays "1", any
                                // other value such as "2" or "" becomes "3".
                                String type = !BlacklistManageSupport.readBoundedString(1, "type", editorObject)
                                        .equals("1") ? "3" : "1";
                                String amount = BlacklistManageSupport.readBoundedString(2048, "amount", editorObject);
                                String remark = BlacklistManageSupport.readBoundedString(2048, "remark", editorObject);
                                long optLong = editorObject.optLong("dirtyRevision", 0L);
                                // A negative revision is read as 0.
                                long dirtyRevision = optLong < 0L ? 0L : optLong;
                                editor = new BlacklistEditorState(dirtyRevision, targetKey, type, amount, remark);
                            } else {
                                editor = null;
                            }
                        } else {
                            editor = null;
                        }
                        int showType = RangesKt.coerceIn(object.optInt("showType", 0), 0, 1);
                        String keyword = BlacklistManageSupport.readBoundedString(512, "keyword", object);
                        String savedLevel = BlacklistManageSupport.readBoundedString(512, "blackLevel", object);
                        // blackLevel must be "" or one of "1" to "5"; anything else, such as "9",
                        // becomes "".
                        if (!SetsKt.setOf(new String[]{"", "1", "2", "3", "4", "5"}).contains(savedLevel)) {
                            savedLevel = null;
                        }
                        String blackLevel = savedLevel == null ? "" : savedLevel;
                        String liveType = BlacklistManageSupport.readBoundedString(512, "liveType", object);
                        String menuName = BlacklistManageSupport.readBoundedString(32, "activeFilterMenu", object);
                        // A blank menu name means no menu; an unknown name matches no FilterMenu
                        // entry and also ends as null.
                        if (StringsKt.isBlank(menuName)) {
                            menuName = null;
                        }
                        FilterMenu activeFilterMenu;
                        if (menuName != null) {
                            Iterator menuIterator = FilterMenu.ENTRIES.iterator();
                            Object menu;
                            do {
                                if (!menuIterator.hasNext()) {
                                    menu = null;
                                    break;
                                }
                                menu = menuIterator.next();
                            } while (!Objects.equals(((FilterMenu) menu).name(), menuName));
                            activeFilterMenu = (FilterMenu) menu;
                        } else {
                            activeFilterMenu = null;
                        }
                        int optIndex = object.optInt("scrollIndex", 0);
                        int scrollIndex = optIndex < 0 ? 0 : optIndex;
                        int optOffset = object.optInt("scrollOffset", 0);
                        int scrollOffset = optOffset < 0 ? 0 : optOffset;
                        String deleteDialogId = BlacklistManageSupport.readBoundedString(512, "deleteDialogId", object);
                        boolean addSheetVisible = object.optBoolean("addSheetVisible", false);
                        String addKeyword = BlacklistManageSupport.readBoundedString(512, "addKeyword", object);
                        int optDays = object.optInt("addDays", 15);
                        // Only 7, 15 and 30 are accepted; for example 10 becomes 15, the same
                        // default used when the key is absent.
                        int addDays = optDays != 7 && optDays != 15 && optDays != 30 ? 15 : optDays;
                        String operationName = BlacklistManageSupport.readBoundedString(32, "operation", object);
                        Iterator operationIterator = PendingOperation.ENTRIES.iterator();
                        Object candidate;
                        do {
                            if (!operationIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = operationIterator.next();
                        } while (!Objects.equals(((PendingOperation) candidate).name(), operationName));
                        PendingOperation savedOperation = (PendingOperation) candidate;
                        // An unknown or missing operation name falls back to IDLE.
                        if (savedOperation == null) {
                            savedOperation = PendingOperation.IDLE;
                        }
                        result = new BlacklistManageDraft(savedOwner, showType, keyword, blackLevel, liveType,
                                activeFilterMenu, scrollIndex, scrollOffset, deleteDialogId, addSheetVisible,
                                addKeyword, addDays, pendingEditorTargetId, editor, savedOperation);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    draft = (BlacklistManageDraft) (result instanceof Result.Failure ? null : result);
                } else {
                    draft = null;
                }
                if (draft != null) {
                    // The draft is kept only when the new owner is valid and equals the owner
                    // stored in the draft.
                    if (!owner.isValid() || !draft.owner.equals(owner)) {
                        draft = null;
                    }
                    if (draft != null) {
                        PendingOperation idle = PendingOperation.IDLE;
                        // The restored draft always carries IDLE; a saved non-IDLE operation is
                        // kept apart as interrupted, because the job that ran it is gone.
                        BlacklistManageDraft reset = new BlacklistManageDraft(draft.owner, draft.showType,
                                draft.keyword, draft.blackLevel, draft.liveType, draft.activeFilterMenu,
                                draft.scrollIndex, draft.scrollOffset, draft.deleteDialogId, draft.addSheetVisible,
                                draft.addKeyword, draft.addDays, draft.pendingEditorTargetId, draft.editorState, idle);
                        PendingOperation savedOperation = draft.operation;
                        PendingOperation interruptedOperation = savedOperation == idle ? null : savedOperation;
                        restored = new BlacklistManageRestoredDraft(reset, interruptedOperation);
                    } else {
                        restored = null;
                    }
                } else {
                    restored = null;
                }
            } else {
                savedState.remove("blacklist-manage.draft.v1");
                restored = null;
            }
            boolean interrupted = (restored != null ? restored.interruptedOperation : null) != null;
            v0 state = this.state;
            BlacklistManageUiState initial;
            if (restored != null) {
                BlacklistManageDraft draft = restored.draft;
                // showType from the draft is applied only when global display is enabled; an
                // interrupted operation sets EditState.INTERRUPTED.
                initial = new BlacklistManageUiState(draft.owner, showTypeEnabled,
                        showTypeEnabled ? draft.showType : 0, draft.keyword, draft.blackLevel, draft.liveType,
                        draft.activeFilterMenu, draft.scrollIndex, draft.scrollOffset, draft.deleteDialogId,
                        draft.addSheetVisible, draft.addKeyword, draft.addDays, draft.pendingEditorTargetId,
                        draft.editorState, interrupted ? EditState.INTERRUPTED : EditState.IDLE, 150507268);
            } else {
                initial = new BlacklistManageUiState(owner, showTypeEnabled, 0, null, null, null, null, 0, 0, null,
                        false, null, 0, null, null, null, 268435452);
            }
            // Replaces the whole state at once; nothing from the previous identity carries over.
            state.setValue(initial);
            this.operation = PendingOperation.IDLE;
            if (interrupted) {
                // Tells the user that the earlier operation did not finish and has to be submitted
                // again.
                postError("上次黑名单操作被系统中断，请重新提交");
            }
            // Writes the draft straight back with operation IDLE, so the interrupted operation is
            // reported only once.
            saveDraft();
            // An identity with a blank token or invalid owner gets the fresh state but no load.
            if (canLoad(identity)) {
                refresh(true);
            }
        }
    }

    /**
     * Abandons the current candidate search: its jobs are cancelled, and advancing queryToken
     * makes any loader still finishing fail isCandidateQueryCurrent.
     */
    public final void resetQuery() {
        Job searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.cancel((CancellationException) null);
        }
        Job searchMoreJob = this.searchMoreJob;
        if (searchMoreJob != null) {
            searchMoreJob.cancel((CancellationException) null);
        }
        Job candidateDetailJob = this.candidateDetailJob;
        if (candidateDetailJob != null) {
            candidateDetailJob.cancel((CancellationException) null);
        }
        this.searchJob = null;
        this.searchMoreJob = null;
        this.candidateDetailJob = null;
        queryToken = BlacklistManageSupport.nextGeneration(queryToken);
        candidateQuery = null;
        v0 state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                BlacklistManageUiState.copy((BlacklistManageUiState) value, false, null, 0, null, null, null, null, 0,
                0, false, null, 0, 0, null, null, false, null, 0, EmptyList.INSTANCE, 1, 0, false, null, null, null,
                null, null, 260571135)));
    }

    /**
     * Cancels page loads and advances editorToken, so a loader that finishes before its
     * cancellation lands still fails isPageQueryCurrent. The state is changed only when
     * clearLoading is true.
     */
    public final void cancelLoads(boolean clearLoading) {
        Job filterJob = this.filterJob;
        if (filterJob != null) {
            filterJob.cancel((CancellationException) null);
        }
        Job refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel((CancellationException) null);
        }
        Job pageMoreJob = this.pageMoreJob;
        if (pageMoreJob != null) {
            pageMoreJob.cancel((CancellationException) null);
        }
        this.filterJob = null;
        this.refreshJob = null;
        this.pageMoreJob = null;
        editorToken = BlacklistManageSupport.nextGeneration(editorToken);
        if (clearLoading) {
            v0 state;
            Object value;
            do {
                state = this.state;
            } while (!state.compareAndSet(value = state.getValue(),
                    BlacklistManageUiState.copy((BlacklistManageUiState) value, false, null, 0, null, null, null, null,
                    0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null,
                    null, 268434431)));
        }
    }

    /**
     * Snapshot of the filters a page load depends on. showType is forced to 0 while global display
     * is off, so with it off a stale showType cannot make two queries differ.
     */
    public final BlacklistPageQuery makeToken(BlacklistManageSessionIdentity identity) {
        BlacklistManageUiState value = (BlacklistManageUiState) state.getValue();
        return new BlacklistPageQuery(identity, value.canShowGlobal ? value.showType : 0, value.keyword,
                value.blackLevel, value.liveType);
    }

    /**
     * Serializes the current filters, dialogs, scroll position and editor into savedState. Nothing
     * is written without a bound identity, and an invalid owner removes the stored draft.
     */
    public final void saveDraft() {
        try {
            BlacklistManageSessionIdentity identity = this.currentKey;
            if (identity != null) {
                BlacklistManageSavedOwner owner = identity.owner;
                boolean valid = owner.isValid();
                k0_2 handle = savedState;
                if (!valid) {
                    handle.remove("blacklist-manage.draft.v1");
                    return;
                }
                BlacklistManageUiState value = (BlacklistManageUiState) this.state.getValue();
                PendingOperation operation = this.operation;
                int showType = value.canShowGlobal ? value.showType : 0;
                String keyword = value.keyword;
                String blackLevel = value.blackLevel;
                String liveType = value.liveType;
                FilterMenu activeFilterMenu = value.activeFilterMenu;
                int scrollIndex = value.scrollIndex;
                int scrollOffset = value.scrollOffset;
                String deleteDialogId = value.deleteDialogId;
                boolean addSheetVisible = value.addSheetVisible;
                String addKeyword = value.addKeyword;
                int addDays = value.addDays;
                String pendingEditorTargetId = value.pendingEditorTargetId;
                BlacklistEditorState editor = value.editorState;
                // Strings are truncated to the same limits the reader in bindSession accepts, so a
                // saved draft can be read back.
                JSONObject object = new JSONObject().put("version", 1)
                        .put("accountId", StringsKt.take(owner.accountId, 512))
                        .put("sessionGeneration", StringsKt.take(owner.sessionGeneration, 512))
                        .put("resourceId", owner.resourceId);
                JSONObject withFilters = object.put("showType", RangesKt.coerceIn(showType, 0, 1))
                        .put("keyword", StringsKt.take(keyword, 512))
                        .put("blackLevel", StringsKt.take(blackLevel, 512))
                        .put("liveType", StringsKt.take(liveType, 512));
                String menuName;
                if (activeFilterMenu != null) {
                    menuName = activeFilterMenu.name();
                } else {
                    menuName = null;
                }
                // A missing menu is stored as "", which the reader treats as no menu.
                JSONObject full = withFilters.put("activeFilterMenu", menuName == null ? "" : menuName)
                        .put("scrollIndex", scrollIndex < 0 ? 0 : scrollIndex)
                        .put("scrollOffset", scrollOffset >= 0 ? scrollOffset : 0)
                        .put("deleteDialogId", StringsKt.take(deleteDialogId, 512))
                        .put("addSheetVisible", addSheetVisible)
                        .put("addKeyword", StringsKt.take(addKeyword, 512))
                        .put("addDays", addDays != 7 && addDays != 15 && addDays != 30 ? 15 : addDays)
                        .put("pendingEditorTargetId", StringsKt.take(pendingEditorTargetId, 512))
                        .put("operation", operation.name());
                if (editor != null) {
                    String targetKey = editor.targetKey;
                    // The editor is only persisted while it belongs to the pending target
                    if (Objects.equals(targetKey, pendingEditorTargetId) && !StringsKt.isBlank(targetKey)) {
                        JSONObject editorObject = new JSONObject().put("targetKey", StringsKt.take(targetKey, 512))
                                .put("type", !Objects.equals(editor.type, "1") ? "3" : "1")
                                .put("amount", StringsKt.take(editor.amount, 2048))
                                .put("remark", StringsKt.take(editor.remark, 2048));
                        long dirtyRevision = editor.dirtyRevision;
                        full.put("editor", editorObject.put("dirtyRevision", dirtyRevision < 0L ? 0L : dirtyRevision));
                    }
                }
                String json = full.toString();
                // The limit matches the 32768-character limit that bindSession checks before
                // parsing.
                if (json.length() > 32768) {
                    throw new IllegalStateException("Blacklist management SavedState exceeded its bounded contract");
                }
                handle.set("blacklist-manage.draft.v1", json);
                return;
            }
        } catch (Throwable thrown) {
            // Every failure, including the size check above, is rethrown as it is instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void postError(String message) {
        // Blank messages are ignored and leave errorId unchanged.
        if (!StringsKt.isBlank(message)) {
            errorId = BlacklistManageSupport.nextGeneration(errorId);
            v0 state;
            Object value;
            do {
                state = this.state;
            } while (!state.compareAndSet(value = state.getValue(),
                    BlacklistManageUiState.copy((BlacklistManageUiState) value, false, null, 0, null, null, null, null,
                    0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null,
                    new BlacklistManageFeedback(errorId, message), 134217727)));
        }
    }

    /**
     * Starts a fresh blacklist page load for the current filters. Without force it returns while a
     * refresh job is still active; with force, any running load is replaced.
     */
    public final void refresh(boolean force) {
        BlacklistManageSessionIdentity identity = this.currentKey;
        if (identity != null && canLoad(identity)) {
            if (!force) {
                Job refreshJob = this.refreshJob;
                if (refreshJob != null && refreshJob.isActive()) {
                    return;
                }
            }
            Job filterJob = this.filterJob;
            if (filterJob != null) {
                filterJob.cancel((CancellationException) null);
            }
            this.filterJob = null;
            Job refreshJob = this.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel((CancellationException) null);
            }
            Job pageMoreJob = this.pageMoreJob;
            if (pageMoreJob != null) {
                pageMoreJob.cancel((CancellationException) null);
            }
            this.refreshJob = null;
            this.pageMoreJob = null;
            // The new token and the query snapshot are captured together and handed to the loader,
            // which isPageQueryCurrent later compares with the live values.
            long token = editorToken = BlacklistManageSupport.nextGeneration(editorToken);
            BlacklistPageQuery query = makeToken(identity);
            v0 state;
            Object expected;
            BlacklistManageUiState current;
            do {
                state = this.state;
                expected = state.getValue();
                current = (BlacklistManageUiState) expected;
            } while (!state.compareAndSet(expected,
                    BlacklistManageUiState.copy(current, false, null, 0, null, null, null, null, 0, 0, true, "", 0, 0,
                    null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268432383)));
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            CandidateLoader loader = new CandidateLoader(this, identity, token, query, null, 0);
            (this.refreshJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, loader))
                    .start();
            return;
        }
    }

    /**
     * With newSearch it starts a candidate search from the add keyword over the last days; without
     * it, it loads the next page of the current search.
     */
    public final void search(int days, boolean newSearch) {
        CoroutineStart lazy = CoroutineStart.LAZY;
        v0 state = this.state;
        if (newSearch) {
            BlacklistManageSessionIdentity identity = this.currentKey;
            if (identity != null) {
                String keyword = StringsKt.trim(((BlacklistManageUiState) state.getValue()).addKeyword).toString();
                // A keyword that is empty after trimming clears the search and posts a prompt
                // instead of searching.
                if (keyword.length() == 0) {
                    resetQuery();
                    postError("请输入用户昵称");
                    return;
                }
                if (days != 7 && days != 15 && days != 30) {
                    days = 15;
                }
                LocalDate today = LocalDate.now();
                // After the normalization above, days is always 7, 15 or 30, so this throws only
                // if dayOptions lacks one of them.
                if (!TransactionFormKt.dayOptions.contains(days)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
                // For 7 days the range runs from the ISO date seven days before today to today's
                // ISO date.
                String startDate = today.minusDays(days).format(formatter);
                String endDate = today.format(formatter);
                String accountId;
                BlacklistManageSavedOwner owner;
                String userId;
                BlacklistCandidateQuery query = new BlacklistCandidateQuery(days, accountId = identity.token,
                        (owner = identity.owner).sessionGeneration, userId = owner.accountId, keyword, startDate, endDate);
                // The search starts only with a non-blank token, user id and keyword and a
                // loadable identity; otherwise the old search is cleared.
                if (!StringsKt.isBlank(accountId) && !StringsKt.isBlank(userId) && !StringsKt.isBlank(keyword)
                        && canLoad(identity)) {
                    Job searchJob = this.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel((CancellationException) null);
                    }
                    Job searchMoreJob = this.searchMoreJob;
                    if (searchMoreJob != null) {
                        searchMoreJob.cancel((CancellationException) null);
                    }
                    // The new token and query are stored before the loader starts, so the loader's
                    // own checks find them current.
                    long token = this.queryToken = BlacklistManageSupport.nextGeneration(this.queryToken);
                    this.candidateQuery = query;
                    Object expected;
                    BlacklistManageUiState current;
                    do {
                        expected = state.getValue();
                        current = (BlacklistManageUiState) expected;
                    } while (!state.compareAndSet(expected,
                            BlacklistManageUiState.copy(current, false, null, 0, null, null, null, null, 0, 0, false,
                            null, 0, 0, null, null, false, null, days, null, 0, 0, true, null, null, null, null, null,
                            263979007)));
                    // Saving here keeps the chosen day count in the draft.
                    saveDraft();
                    (this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                            EmptyCoroutineContext.INSTANCE, lazy,
                            new CandidateLoader(this, identity, token, query, null, 1))).start();
                    return;
                }
                resetQuery();
                return;
            }
        } else {
            BlacklistManageSessionIdentity identity = this.currentKey;
            if (identity != null) {
                BlacklistCandidateQuery query = this.candidateQuery;
                if (query != null) {
                    BlacklistManageUiState value = (BlacklistManageUiState) state.getValue();
                    // No new request while a page is still loading. For example, page index 2 of 3
                    // loads page 3; at index 3 of 3 nothing happens.
                    if (!value.addLoading) {
                        int page = value.addPageIndex;
                        if (page < value.addTotalPage) {
                            // The current token is reused, not advanced, so the next page counts
                            // as the same search.
                            long token = this.queryToken;
                            int nextPage = page + 1;
                            Object current;
                            // Retry until the loading flag is applied
                            while (!state.compareAndSet(current = state.getValue(),
                                    BlacklistManageUiState.copy((BlacklistManageUiState) current, false, null, 0, null,
                                    null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0,
                                    true, null, null, null, null, null, 264241151))) {
                            }
                            (this.searchMoreJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                                    EmptyCoroutineContext.INSTANCE, lazy,
                                    new BlacklistLoader(this, identity, token, query, nextPage, null, 1))).start();
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a filter change from the UI. An unchanged result does nothing; otherwise the new
     * state is stored, saved, running loads are cancelled and a filter job reloads the list.
     */
    public final void updateState(Function1 transform) {
        v0 state = this.state;
        BlacklistManageUiState value = (BlacklistManageUiState) state.getValue();
        BlacklistManageUiState updated = (BlacklistManageUiState) transform.invoke(value);
        if (Objects.equals(updated, value)) {
            return;
        }
        BlacklistManageUiState cleared = BlacklistManageUiState.copy(updated, false, null, 0, null, null, null, null,
                0, 0, false, "", 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null,
                268433407);
        // A plain set rather than a compare-and-set, so a concurrent write between the read above
        // and this line is overwritten.
        state.setValue(cleared);
        saveDraft();
        cancelLoads(true);
        filterJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ContinuationLambda(this, null, 16));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
