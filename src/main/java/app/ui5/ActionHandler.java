/*
 * Runs one of many view-model actions from a single-argument callback, picking the branch by
 * caseIndex and casting j_2 to the view model that branch needs. Most branches check the argument
 * and then change a state flow the same way: read the value, build a modified copy, and loop until
 * h returns true for the value just read, so a change made by another writer between read and
 * write makes the copy get rebuilt. Several branches first claim a ticket, slot or single-flight
 * entry, and only then write state and hand a job object to m9.a0_2.u, so a repeat call while one
 * is pending is dropped. Every branch returns n8.o_2.a.
 */
package app.ui5;

import androidx.lifecycle.ViewModelKt;
import app.live.LiveRoomPostageDetail;
import app.live.PickBatch;
import app.live.PickTagItem;
import app.live.TagTemplateItem;
import app.network.TicketSlot;
import g8.RoomData;
import app.scroll.ItemEditor;
import app.ui2.StateTransform;
import app.ui4.BlacklistEditorState;
import app.ui4.BlacklistFormSubmission;
import app.ui4.SemanticsLambda;
import java.util.List;

/**
 * All behavior lives in i, which switches on caseIndex, so two instances that differ only in
 * caseIndex run different actions against the same kind of receiver.
 */
public final class ActionHandler extends c9.i_2 implements b9.Function1, functions.Callback1 {
    /**
     * Chooses the branch in i; explicit cases run 0 to 28, and any other value lands in the
     * default branch, which treats the argument as a shelf index.
     */
    public final int caseIndex;

    /**
     * The superclass receives arity, flags, owner, receiver, name and signature in a different
     * order from this parameter list; only caseIndex is kept on this class.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Each case casts obj to the type it expects, so a wrong argument type throws
     * ClassCastException before that case writes any state.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) obj;
                c9.k_2.f(text, "p0");
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.j_2;
                danmuTemplateViewModel.getClass();
                // Cases 0, 2 and 3 run the same steps and differ only in the first StateTransform
                // argument (25, 26 or 28).
                danmuTemplateViewModel.updateDraft(new StateTransform(25, text));
                return n8.o_2.a;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                ((DanmuTemplateViewModel) this.j_2).updateDraft(new ItemEditor(intValue, 4));
                return n8.o_2.a;
            }
            case 2: {
                String text = (String) obj;
                c9.k_2.f(text, "p0");
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.j_2;
                danmuTemplateViewModel.getClass();
                danmuTemplateViewModel.updateDraft(new StateTransform(26, text));
                return n8.o_2.a;
            }
            case 3: {
                String text = (String) obj;
                c9.k_2.f(text, "p0");
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.j_2;
                danmuTemplateViewModel.getClass();
                danmuTemplateViewModel.updateDraft(new StateTransform(28, text));
                return n8.o_2.a;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                ((DanmuTemplateViewModel) this.j_2).updateDraft(new ItemEditor(intValue, 3));
                return n8.o_2.a;
            }
            case 5: {
                String text = (String) obj;
                c9.k_2.f(text, "p0");
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.j_2;
                danmuTemplateViewModel.getClass();
                // Same draft path as cases 0, 2 and 3, but the text goes through LiveActionLambda
                // with tag 0.
                danmuTemplateViewModel.updateDraft(new LiveActionLambda(0, text));
                return n8.o_2.a;
            }
            case 6: {
                RoomData roomData = (RoomData) obj;
                c9.k_2.f(roomData, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.j_2;
                homeViewModel.getClass();
                // Room selection: generation is advanced, reportGate invalidated and refreshJob
                // detached before the new room is written, and these steps run once even if the
                // state loop below has to retry.
                homeViewModel.generation = JsonFields.nextGeneration(homeViewModel.generation);
                homeViewModel.reportGate.invalidate();
                m9.h1_2 refreshJob = homeViewModel.refreshJob;
                if (refreshJob != null) {
                    // d is called only on a job that exists; the field is then cleared either way,
                    // so a second selection never calls d on the same job twice.
                    refreshJob.d(null);
                }
                homeViewModel.refreshJob = null;
                p9.v0 mutableStateFlow = homeViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    HomeUiState homeUiState = (HomeUiState) value;
                    // The copy puts roomData into state; printSelection runs only after h
                    // succeeds, so it always sees the room just stored.
                    if (mutableStateFlow.h(value, HomeUiState.copy(homeUiState, null, null, false, null, false, null, null, false, false, true, roomData, o8.t_2.i, false, "", null, null, null, null, 919551))) {
                        homeViewModel.printSelection();
                        return n8.o_2.a;
                    }
                }
            }
            case 7: {
                RoomData roomData = (RoomData) obj;
                c9.k_2.f(roomData, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.j_2;
                homeViewModel.getClass();
                HomeSessionIdentity homeSessionIdentity = homeViewModel.currentTicket;
                // A missing or invalid session ends this case with no state change and no message,
                // unlike case 8, which writes a message for the same condition.
                if (homeSessionIdentity != null && JsonFields.isSessionValid(homeSessionIdentity)) {
                    TicketSlot ticketSlot = homeViewModel.selectionGate;
                    HomeOwnerKey homeOwnerKey = homeSessionIdentity.owner;
                    HomeRoomSelectionOwner homeRoomSelectionOwner = new HomeRoomSelectionOwner(homeOwnerKey.userId, homeOwnerKey.sessionGeneration);
                    long expectedGeneration = homeViewModel.expectedGeneration;
                    String roomId = roomData.id;
                    ticketSlot.getClass();
                    c9.k_2.f(roomId, "roomId");
                    // The check and the write of slot happen under one lock, so two concurrent
                    // selections cannot both find it empty and both get a ticket.
                    synchronized (ticketSlot.lock) {
                        // At most one ticket sits in the slot; while one is held, this call gets
                        // null and returns without touching state or starting a job.
                        if (((HomeRoomSelectionTicket) ticketSlot.slot) == null) {
                            long previousGeneration = ticketSlot.generation;
                            // The counter wraps before it overflows: from Long.MAX_VALUE the next
                            // ticket gets 1, and from 41 it gets 42.
                            if (previousGeneration == Long.MAX_VALUE) {
                                previousGeneration = 0;
                            }
                            long nextGeneration = previousGeneration + 1;
                            ticketSlot.generation = nextGeneration;
                            HomeRoomSelectionTicket homeRoomSelectionTicket = new HomeRoomSelectionTicket(nextGeneration, homeRoomSelectionOwner, expectedGeneration, roomId);
                            ticketSlot.slot = homeRoomSelectionTicket;
                            // obj is reused to carry the ticket, or null, out of the synchronized
                            // block.
                            obj = homeRoomSelectionTicket;
                        } else {
                            obj = null;
                        }
                    }
                    HomeRoomSelectionTicket selectionTicket = (HomeRoomSelectionTicket) obj;
                    if (selectionTicket != null) {
                        // selectionGeneration is advanced and state updated before the job is
                        // handed off, so the job is created after the state shows the pending
                        // selection.
                        homeViewModel.selectionGeneration = JsonFields.nextGeneration(homeViewModel.selectionGeneration);
                        p9.v0 mutableStateFlow = homeViewModel.uiState;
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.h(value, HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, true, false, null, null, false, null, null, null, null, null, 1047551))) {
                                break;
                            }
                        }
                        // The job gets the session, ticket and room captured here; the value
                        // returned by m9.a0_2.u is kept in dispatchJob.
                        homeViewModel.dispatchJob = m9.a0_2.u(homeViewModel.scope, null, null, new HomeRoomSelectionJob(homeViewModel, homeSessionIdentity, selectionTicket, roomData, null), 3);
                    }
                }
                return n8.o_2.a;
            }
            case 8: {
                TagTemplateItem tagTemplateItem = (TagTemplateItem) obj;
                c9.k_2.f(tagTemplateItem, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.j_2;
                homeViewModel.getClass();
                String templateId = tagTemplateItem.id;
                HomeSessionIdentity homeSessionIdentity = homeViewModel.currentTicket;
                p9.v0 mutableStateFlow = homeViewModel.uiState;
                HomeUiState homeUiState = (HomeUiState) mutableStateFlow.getValue();
                // Ignore the pick while another template switch is still running
                if (k9.l_2.w0(homeUiState.switchingTemplateId)) {
                    // The session is checked only once no switch is pending; if it is missing or
                    // invalid, the else branch writes a message asking the user to log in again.
                    if (homeSessionIdentity != null && JsonFields.isSessionValid(homeSessionIdentity)) {
                        RoomData roomData = homeUiState.templatePickerRoom;
                        // With no templatePickerRoom in state, the pick is dropped without any
                        // message.
                        if (roomData != null) {
                            LiveRoomPostageDetail liveRoomPostageDetail = homeUiState.roomBindingDetail;
                            // Without binding details there is nothing to compare or send, so only
                            // a message saying the room settings have not loaded yet is written.
                            if (liveRoomPostageDetail == null) {
                                while (true) {
                                    Object value = mutableStateFlow.getValue();
                                    if (mutableStateFlow.h(value, HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, "直播间配置尚未读取完成，请重试", null, null, null, null, 1015807))) {
                                        break;
                                    }
                                }
                            } else if (c9.k_2.b(liveRoomPostageDetail.templateId, templateId)) {
                                while (true) {
                                    Object value = mutableStateFlow.getValue();
                                    if (mutableStateFlow.h(value, HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 1046527))) {
                                        break;
                                    }
                                }
                            } else {
                                // tryAcquire is keyed by templateId; a null result ends the case
                                // with no state change, so repeat picks of the same template while
                                // one is held do nothing.
                                HomeSingleFlightTicket homeSingleFlightTicket = homeViewModel.roomEvents.tryAcquire(templateId);
                                if (homeSingleFlightTicket != null) {
                                    // generation is read before the job object is built and passed
                                    // into it, so the job carries the value current when the pick
                                    // was made.
                                    long generation = homeViewModel.generation;
                                    homeViewModel.selectionGeneration = JsonFields.nextGeneration(homeViewModel.selectionGeneration);
                                    while (true) {
                                        Object value = mutableStateFlow.getValue();
                                        // The chosen id goes into state and the message is set to
                                        // an empty string before the job is handed off, so the
                                        // check at the top of this case rejects further picks from
                                        // then on.
                                        if (mutableStateFlow.h(value, HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, "", null, null, tagTemplateItem.id, null, 753663))) {
                                            break;
                                        }
                                    }
                                    homeViewModel.submitJob = m9.a0_2.u(homeViewModel.scope, null, null, new SwitchTemplateCoroutine(homeViewModel, homeSessionIdentity, roomData, generation, tagTemplateItem, liveRoomPostageDetail, homeSingleFlightTicket, null), 3);
                                }
                            }
                        }
                    } else {
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.h(value, HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, "登录状态已更新，请重新登录", null, null, null, null, 1015807))) {
                                break;
                            }
                        }
                    }
                }
                return n8.o_2.a;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RoomManageViewModel roomManageViewModel = (RoomManageViewModel) this.j_2;
                roomManageViewModel.getClass();
                // Cases 9 and 10 both pass true as the second argument of updateState; only the
                // state transform differs.
                roomManageViewModel.updateState(new SemanticsLambda(2, booleanValue), true);
                return n8.o_2.a;
            }
            case 10: {
                String text = (String) obj;
                c9.k_2.f(text, "p0");
                RoomManageViewModel roomManageViewModel = (RoomManageViewModel) this.j_2;
                roomManageViewModel.getClass();
                roomManageViewModel.updateState(new LiveActionLambda(2, text), true);
                return n8.o_2.a;
            }
            case 11: {
                ProfilePasswordDraft profilePasswordDraft = (ProfilePasswordDraft) obj;
                c9.k_2.f(profilePasswordDraft, "p0");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.j_2;
                profileViewModel.getClass();
                p9.v0 mutableStateFlow = profileViewModel.state;
                // Password draft edits are dropped while the state reports isBusy, so input typed
                // during a running operation is not stored.
                if (!((MyUiState) mutableStateFlow.getValue()).isBusy()) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.h(value, MyUiState.copy((MyUiState) value, false, profilePasswordDraft, false, null, false, null, null, 125))) {
                            break;
                        }
                    }
                }
                return n8.o_2.a;
            }
            case 12: {
                String text = (String) obj;
                c9.k_2.f(text, "p0");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.j_2;
                profileViewModel.getClass();
                p9.v0 mutableStateFlow = profileViewModel.state;
                if (!((MyUiState) mutableStateFlow.getValue()).isBusy()) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.h(value, MyUiState.copy((MyUiState) value, false, null, false, text, false, null, null, 119))) {
                            break;
                        }
                    }
                    // syncSavedState runs only after the new text is in state, and never while
                    // busy.
                    profileViewModel.syncSavedState();
                }
                return n8.o_2.a;
            }
            case 13: {
                String text = (String) obj;
                c9.k_2.f(text, "p0");
                PickBatchViewModel pickBatchViewModel = (PickBatchViewModel) this.j_2;
                pickBatchViewModel.getClass();
                // The input is normalized first, so two spellings that normalize to the same live
                // type do not trigger a reload.
                String liveType = PickBatchStateStore.normalizeLiveType(text);
                p9.v0 mutableStateFlow = pickBatchViewModel.state;
                if (!c9.k_2.b(((PickBatchListUiState) mutableStateFlow.getValue()).liveType, liveType)) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.h(value, PickBatchListUiState.copy$default((PickBatchListUiState) value, liveType, null, false, null, false, null, 77))) {
                            break;
                        }
                    }
                    // Order matters here: state gets the new type, then mutationTickets are
                    // cleared and scroll state saved, and only then does refresh(true) run.
                    pickBatchViewModel.mutationTickets.clear();
                    pickBatchViewModel.saveScrollState();
                    pickBatchViewModel.refresh(true);
                }
                return n8.o_2.a;
            }
            case 14: {
                PickBatch pickBatch = (PickBatch) obj;
                c9.k_2.f(pickBatch, "p0");
                PickBatchViewModel pickBatchViewModel = (PickBatchViewModel) this.j_2;
                pickBatchViewModel.getClass();
                p9.v0 mutableStateFlow = pickBatchViewModel.state;
                // Selecting a batch is ignored while resetting is true.
                if (!((PickBatchListUiState) mutableStateFlow.getValue()).resetting) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.h(value, PickBatchListUiState.copy$default((PickBatchListUiState) value, null, null, false, pickBatch, false, null, 111))) {
                            break;
                        }
                    }
                }
                return n8.o_2.a;
            }
            case 15: {
                BlacklistEditorState blacklistEditorState = (BlacklistEditorState) obj;
                c9.k_2.f(blacklistEditorState, "p0");
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j_2;
                pickDetailViewModel.getClass();
                p9.v0 mutableStateFlow = pickDetailViewModel.state;
                PickTagItem pickTagItem = ((PickDetailUiState) mutableStateFlow.getValue()).blackTarget;
                if (pickTagItem != null) {
                    String targetId = pickTagItem.id;
                    // The editor state is accepted only if its targetKey matches the current
                    // blackTarget id and no operation is running, so an editor left over from
                    // another item is dropped.
                    if (c9.k_2.b(blacklistEditorState.targetKey, targetId) && !((PickDetailUiState) mutableStateFlow.getValue()).operating) {
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.h(value, PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, false, null, null, blacklistEditorState, false, null, 28671))) {
                                break;
                            }
                        }
                    }
                }
                return n8.o_2.a;
            }
            case 16: {
                BlacklistFormSubmission blacklistFormSubmission = (BlacklistFormSubmission) obj;
                c9.k_2.f(blacklistFormSubmission, "p0");
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j_2;
                p9.v0 mutableStateFlow = pickDetailViewModel.state;
                PickDetailRoute pickDetailRoute = pickDetailViewModel.current;
                // Both the current route and a blackTarget are required; if either is null,
                // nothing is queued.
                if (pickDetailRoute != null) {
                    PickTagItem pickTagItem = ((PickDetailUiState) mutableStateFlow.getValue()).blackTarget;
                    if (pickTagItem != null) {
                        // The identity combines the detail request, ADD_BLACKLIST and the item id,
                        // so a second submit for the same item while one is queued gets a null
                        // ticket and is ignored.
                        RoutedTicket routedTicket = pickDetailViewModel.jobQueue.tryStart(new PickMutationIdentity(pickDetailRoute.detailRequest(), BatchAction.ADD_BLACKLIST, pickTagItem.id));
                        if (routedTicket != null) {
                            while (true) {
                                Object value = mutableStateFlow.getValue();
                                // State is marked as operating before the task is created, which
                                // also makes cases 15, 20 and 21 ignore input until it is cleared.
                                if (mutableStateFlow.h(value, PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, false, null, null, null, true, null, 24575))) {
                                    break;
                                }
                            }
                            // The task receives the route, ticket, item and form captured here;
                            // the value returned by m9.a0_2.u is kept in resetJob.
                            pickDetailViewModel.resetJob = m9.a0_2.u(ViewModelKt.getViewModelScope(pickDetailViewModel), null, null, new PickDetailBlacklistTask(pickDetailViewModel, pickDetailRoute, routedTicket, pickTagItem, blacklistFormSubmission, null), 3);
                        }
                    }
                }
                return n8.o_2.a;
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j_2;
                p9.v0 mutableStateFlow = pickDetailViewModel.state;
                PickDetailUiState pickDetailUiState = (PickDetailUiState) mutableStateFlow.getValue();
                List items = pickDetailUiState.items;
                // Load the next page once the visible index nears the end of the list
                if (!pickDetailUiState.loading && !pickDetailUiState.loadingMore && !items.isEmpty() && intValue >= da.l_2.H(items) - 2 && pickDetailUiState.pageIndex < pickDetailUiState.totalPage) {
                    PickDetailRoute pickDetailRoute = pickDetailViewModel.current;
                    if (pickDetailRoute != null) {
                        PickDetailUiState latestState = (PickDetailUiState) mutableStateFlow.getValue();
                        // State is read again here, so the page checks below use the newest value
                        // rather than the one tested above.
                        PickDetailListQuery currentSnapshot = pickDetailViewModel.currentSnapshot(pickDetailRoute);
                        if (currentSnapshot.isComplete()) {
                            int pageIndex = latestState.pageIndex;
                            // Example: pageIndex 2 with totalPage 5 gives nextPage 3; pageIndex 5
                            // with totalPage 5 requests nothing.
                            if (pageIndex < latestState.totalPage) {
                                int nextPage = pageIndex + 1;
                                TicketSlot requestGuard = pickDetailViewModel.requestGuard;
                                PagedListRequestTicket requestTicket;
                                // requestGuard.lock holds the query the guard was set up for; a
                                // ticket is issued only when that query equals the current
                                // snapshot, no page is already recorded in slot, and nextPage is
                                // above 1, so pageIndex 0 (nextPage 1) never loads here.
                                if (c9.k_2.b((PickDetailListQuery) requestGuard.lock, currentSnapshot) && ((Integer) requestGuard.slot) == null && nextPage > 1) {
                                    // Recording nextPage in slot makes further scroll events
                                    // return null until slot is cleared, so one page is requested
                                    // at a time.
                                    requestGuard.slot = Integer.valueOf(nextPage);
                                    requestTicket = new PagedListRequestTicket(requestGuard.generation, currentSnapshot, nextPage);
                                } else {
                                    requestTicket = null;
                                }
                                if (requestTicket != null) {
                                    while (true) {
                                        Object value = mutableStateFlow.getValue();
                                        // The loading flag is written before the job is built, so
                                        // the loadingMore test above rejects further scroll events
                                        // once it is set.
                                        if (mutableStateFlow.h(value, PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, true, false, null, null, null, false, null, 32511))) {
                                            break;
                                        }
                                    }
                                    pickDetailViewModel.refreshJob = m9.a0_2.u(ViewModelKt.getViewModelScope(pickDetailViewModel), null, null, new app.live.StateMachine(pickDetailViewModel, pickDetailRoute, requestTicket, nextPage, currentSnapshot, null), 3);
                                }
                            }
                        }
                    }
                }
                return n8.o_2.a;
            }
            case 18: {
                String text = (String) obj;
                c9.k_2.f(text, "p0");
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j_2;
                pickDetailViewModel.getClass();
                // The search key is passed through k9.l_2.O0 with 256 before comparison, so the
                // comparison and the stored value both use the result of that call.
                String searchKey = k9.l_2.O0(256, text);
                p9.v0 mutableStateFlow = pickDetailViewModel.state;
                if (!c9.k_2.b(((PickDetailUiState) mutableStateFlow.getValue()).searchKey, searchKey)) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.h(value, PickDetailUiState.copy((PickDetailUiState) value, null, searchKey, null, null, 0, 0, false, false, false, null, null, null, false, null, 32763))) {
                            break;
                        }
                    }
                    pickDetailViewModel.persistState();
                    // A new search key is always persisted, but refresh(true) runs only when
                    // pendingReset is already set.
                    if (pickDetailViewModel.pendingReset) {
                        pickDetailViewModel.refresh(true);
                    }
                }
                return n8.o_2.a;
            }
            case 19: {
                String text = (String) obj;
                c9.k_2.f(text, "p0");
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j_2;
                pickDetailViewModel.getClass();
                // An input that resolves to a value for which k9.l_2.w0 is true returns early and
                // leaves the sort order unchanged.
                String orderColumn = PickDetailSavedState.resolveValue(text);
                if (k9.l_2.w0(orderColumn)) {
                    return n8.o_2.a;
                }
                p9.v0 mutableStateFlow = pickDetailViewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    PickDetailUiState pickDetailUiState = (PickDetailUiState) value;
                    // Same column toggles the direction, a new column starts ascending
                    if (c9.k_2.b(pickDetailUiState.orderColumnKey, orderColumn)) {
                        // Example: sorted by a column with ASC, tapping that column gives DESC;
                        // tapping a different column gives that column with ASC. Each retry
                        // recomputes the toggle from the value just read.
                        pickDetailUiState = PickDetailUiState.copy(pickDetailUiState, null, null, null, c9.k_2.b(pickDetailUiState.orderType, "ASC") ? "DESC" : "ASC", 0, 0, false, false, false, null, null, null, false, null, 32751);
                    } else {
                        pickDetailUiState = PickDetailUiState.copy(pickDetailUiState, null, null, orderColumn, "ASC", 0, 0, false, false, false, null, null, null, false, null, 32743);
                    }
                    if (mutableStateFlow.h(value, pickDetailUiState)) {
                        pickDetailViewModel.persistState();
                        // After the new order is stored, pendingReset is set before
                        // refresh(false), so a later search change in case 18 will call
                        // refresh(true).
                        pickDetailViewModel.pendingReset = true;
                        pickDetailViewModel.refresh(false);
                        return n8.o_2.a;
                    }
                }
            }
            case 20: {
                PickTagItem pickTagItem = (PickTagItem) obj;
                c9.k_2.f(pickTagItem, "p0");
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j_2;
                pickDetailViewModel.getClass();
                p9.v0 mutableStateFlow = pickDetailViewModel.state;
                // Opening the blacklist editor is ignored while an operation runs; when accepted,
                // it stores the item as blackTarget and a fresh editor keyed by its id, which is
                // the key case 15 later checks.
                if (!((PickDetailUiState) mutableStateFlow.getValue()).operating) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.h(value, PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, false, null, pickTagItem, new BlacklistEditorState(pickTagItem.id, pickTagItem.orderAmounts), false, null, 26623))) {
                            break;
                        }
                    }
                }
                return n8.o_2.a;
            }
            case 21: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j_2;
                p9.v0 mutableStateFlow = pickDetailViewModel.state;
                // Nothing is written or persisted when an operation is running or when resetSerial
                // already has the requested value.
                if (!((PickDetailUiState) mutableStateFlow.getValue()).operating && ((PickDetailUiState) mutableStateFlow.getValue()).resetSerial != booleanValue) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.h(value, PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, booleanValue, null, null, null, false, null, 32255))) {
                            break;
                        }
                    }
                    pickDetailViewModel.persistState();
                }
                return n8.o_2.a;
            }
            case 22: {
                int intValue = ((Number) obj).intValue();
                PrintReportViewModel printReportViewModel = (PrintReportViewModel) this.j_2;
                printReportViewModel.getClass();
                // The day count is turned into a date range, and the count and both dates are
                // written together in one copy.
                PrintReportDateRange dateRange = DanmuTemplateCodec.lastDaysRange(intValue);
                p9.v0 mutableStateFlow = printReportViewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.h(value, PrintReportUiState.copy((PrintReportUiState) value, intValue, dateRange.startDate, dateRange.endDate, null, null, false, null, null, null, 504))) {
                        // Filters are saved before loadReport, so the load starts after the new
                        // range is stored.
                        printReportViewModel.saveFilters();
                        printReportViewModel.loadReport();
                        return n8.o_2.a;
                    }
                }
            }
            case 23: {
                String text = (String) obj;
                c9.k_2.f(text, "p0");
                PrintReportViewModel printReportViewModel = (PrintReportViewModel) this.j_2;
                printReportViewModel.getClass();
                // Any running load is cancelled before the start date changes; unlike case 22, no
                // new load starts here, only the filters are saved.
                printReportViewModel.cancelLoad();
                p9.v0 mutableStateFlow = printReportViewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The text passes through k9.l_2.O0 with 10 before it is stored as the start
                    // date.
                    if (mutableStateFlow.h(value, PrintReportUiState.copy((PrintReportUiState) value, 0, k9.l_2.O0(10, text), null, null, null, false, null, null, null, 508))) {
                        printReportViewModel.saveFilters();
                        return n8.o_2.a;
                    }
                }
            }
            case 24: {
                String text = (String) obj;
                c9.k_2.f(text, "p0");
                PrintReportViewModel printReportViewModel = (PrintReportViewModel) this.j_2;
                printReportViewModel.getClass();
                // Mirrors case 23 for the end date: cancelLoad runs first, the text goes through
                // k9.l_2.O0 with 10, the filters are saved, and no reload starts.
                printReportViewModel.cancelLoad();
                p9.v0 mutableStateFlow = printReportViewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.h(value, PrintReportUiState.copy((PrintReportUiState) value, 0, null, k9.l_2.O0(10, text), null, null, false, null, null, null, 506))) {
                        printReportViewModel.saveFilters();
                        return n8.o_2.a;
                    }
                }
            }
            case 25: {
                String dpi = (String) obj;
                c9.k_2.f(dpi, "p0");
                PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) this.j_2;
                printerManageViewModel.getClass();
                // A value not found in dpiOptions is ignored entirely: nothing is written to state
                // or saved.
                if (PrinterManageViewModel.dpiOptions.contains(dpi)) {
                    p9.v0 mutableStateFlow = printerManageViewModel.stateFlow;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.h(value, PrinterManageUiState.copy((PrinterManageUiState) value, null, null, null, null, null, dpi, null, null, false, false, null, null, 4063))) {
                            break;
                        }
                    }
                    // The new dpi is saved under the key printer-manage.dpi only after it is in
                    // state.
                    printerManageViewModel.saveSetting(dpi, "printer-manage.dpi");
                }
                return n8.o_2.a;
            }
            case 26: {
                String command = (String) obj;
                c9.k_2.f(command, "p0");
                PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) this.j_2;
                printerManageViewModel.getClass();
                // Same rule as dpi: a command language not in commandLanguages is dropped, and a
                // valid one is saved under printer-manage.command.
                if (PrinterManageViewModel.commandLanguages.contains(command)) {
                    p9.v0 mutableStateFlow = printerManageViewModel.stateFlow;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.h(value, PrinterManageUiState.copy((PrinterManageUiState) value, null, null, null, null, null, null, command, null, false, false, null, null, 4031))) {
                            break;
                        }
                    }
                    printerManageViewModel.saveSetting(command, "printer-manage.command");
                }
                return n8.o_2.a;
            }
            case 27: {
                String filter = (String) obj;
                c9.k_2.f(filter, "p0");
                PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) this.j_2;
                printerManageViewModel.getClass();
                if (!PrinterManageViewModel.connectionTypes.contains(filter)) {
                    filter = null;
                }
                // Unlike dpi and command, an unknown filter is not ignored: any value not in
                // connectionTypes becomes SPP, and the result is always written and saved.
                String connectionType = filter == null ? "SPP" : filter;
                p9.v0 mutableStateFlow = printerManageViewModel.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.h(value, PrinterManageUiState.copy((PrinterManageUiState) value, null, null, null, null, null, null, null, connectionType, false, false, null, null, 3967))) {
                        printerManageViewModel.saveSetting(connectionType, "printer-manage.filter");
                        return n8.o_2.a;
                    }
                }
            }
            case 28: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) this.j_2;
                p9.v0 mutableStateFlow = printerManageViewModel.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.h(value, PrinterManageUiState.copy((PrinterManageUiState) value, null, null, null, null, null, null, null, null, booleanValue, false, null, null, 3839))) {
                        // The flag is saved boxed as a Boolean under printer-manage.only-likely,
                        // after the state write succeeds.
                        printerManageViewModel.saveSetting(Boolean.valueOf(booleanValue), "printer-manage.only-likely");
                        return n8.o_2.a;
                    }
                }
            }
            default: {
                int intValue = ((Number) obj).intValue();
                ShelfSettingViewModel shelfSettingViewModel = (ShelfSettingViewModel) this.j_2;
                p9.v0 mutableStateFlow = shelfSettingViewModel.state;
                // The index must be within the shelf list and the list must hold at least two
                // shelves. Example: with 3 shelves, indexes 0 to 2 are accepted; index 3, a
                // negative index or a list of one shelf changes nothing.
                if (intValue >= 0 && intValue < ((ShelfSettingDraftState) mutableStateFlow.getValue()).shelves.size() && ((ShelfSettingDraftState) mutableStateFlow.getValue()).shelves.size() > 1) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        ShelfSettingDraftState shelfSettingDraftState = (ShelfSettingDraftState) value;
                        c9.k_2.f(shelfSettingDraftState, "$this$update");
                        ShelfSettingDraftState drop = ShelfSettingDraftState.copy(shelfSettingDraftState, null, 0, null, 0L, 0L, null, false, null, intValue, null, 1535);
                        // Keep the old state when the changed draft cannot be saved
                        if (shelfSettingViewModel.persistDraft(drop)) {
                            shelfSettingDraftState = drop;
                        }
                        if (mutableStateFlow.h(value, shelfSettingDraftState)) {
                            break;
                        }
                    }
                }
                return n8.o_2.a;
            }
        }
    }
}
