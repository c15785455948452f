/*
 * Runs one of many parameterless UI actions for several view models, chosen by the $arity value
 * fixed at construction. These cover the pick batch list, pick detail, authorization, print
 * report, printer management, shelf settings, tag template and its editor. Each invoke casts j_2
 * to the view model its case expects and either calls one of that model's methods or edits its
 * state holder directly. State edits share one pattern: read the current value, build a copy, and
 * loop with a fresh read until h returns true for the value that was read. The reset and confirm
 * actions reserve a ticket first and start their task only when reserve returns non-null; every
 * case returns Unit.INSTANCE.
 */
package app.ui5;

import app.coroutines.ActionLambda;
import app.live.PickBatch;
import app.network.Ticket;
import app.print.StopFlagHolder;
import app.scroll.ItemEditor;
import app.ui2.BatchTaskContinuation;
import app.ui2.DeviceUtils;
import app.ui2.SaveRefreshJob;
import app.ui2.TransformLambda;
import b9.Function0;
import kotlin.jvm.internal.Intrinsics;
import c9.i_2;
import c9.r_2;
import k9.l_2;
import k9.s_2;
import m9.a0_2;
import kotlin.Unit;
import o8.n_2;
import p9.v0;
import app.util.HashUtils;
import androidx.lifecycle.n0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements both Function0 and Callback0, so one instance can be handed to either kind of caller;
 * invoke takes no arguments and its result is always Unit.INSTANCE.
 */
public final class ActionContinuation3 extends i_2 implements Function0, functions.Callback0 {
    // Selects which bound function this reference invokes.
    public final int $arity;

    /**
     * The receiver, owner class and both strings go to i_2, with i2 and i10 passed in the order
     * shown; only i11 picks the case in invoke, so two references with the same super arguments
     * but different i11 run different actions.
     */
    public ActionContinuation3(int i2, Object obj, Class cls, String str, String str2, int i10, int i11) {
        super(i2, i10, cls, obj, str, str2);
        this.$arity = i11;
    }

    @Override
    public final Object invoke() {
        // Arities 0 to 28 each have their own case; any other value, negative ones included, falls
        // to default. Each case casts j_2 to its expected type, so a receiver of another type
        // throws ClassCastException.
        switch (this.$arity) {
            case 0:
                // Resets the batch held in resetTarget; without a session or without a resetTarget
                // nothing happens.
                PickBatchViewModel pickBatchViewModel = (PickBatchViewModel) this.j_2;
                v0 mutableStateFlow = pickBatchViewModel.state;
                PickBatchSessionIdentity pickBatchSessionIdentity = pickBatchViewModel.session;
                if (pickBatchSessionIdentity != null) {
                    PickBatch pickBatch = ((PickBatchListUiState) mutableStateFlow.getValue()).resetTarget;
                    if (pickBatch != null) {
                        // The owner identity combines the session token, account id, session
                        // generation and a key built from "batch-list:" and the current liveType,
                        // so the live type and session generation are part of what gets reserved.
                        PickMutationOwnerIdentity pickMutationOwnerIdentity = new PickMutationOwnerIdentity(pickBatchSessionIdentity.token, pickBatchSessionIdentity.owner.accountId, pickBatchSessionIdentity.owner.sessionGeneration, HashUtils.concat("batch-list:", ((PickBatchListUiState) mutableStateFlow.getValue()).liveType));
                        RoutedTicket routedTicketReserve = pickBatchViewModel.mutationTickets.reserve(new PickMutationIdentity(pickMutationOwnerIdentity, BatchAction.RESET_BATCH, pickBatch.id));
                        // With a null reservation the state stays untouched and no task starts.
                        if (routedTicketReserve != null) {
                            Object value = mutableStateFlow.getValue();
                            // The state copy, with true as its fifth argument after the receiver,
                            // is applied before the task is launched, so it is already visible
                            // when the task begins; each failed h rebuilds the copy from a newly
                            // read value.
                            while (!mutableStateFlow.h(value, PickBatchListUiState.copy$default((PickBatchListUiState) value, null, null, false, null, true, null, 95))) {
                                value = mutableStateFlow.getValue();
                            }
                            // The task handle is kept in mutationJob, and the task gets the
                            // session, ticket and batch captured here rather than values read
                            // later.
                            pickBatchViewModel.mutationJob = a0_2.u(n0_2.i(pickBatchViewModel), null, null, new PickBatchResetTask(pickBatchViewModel, pickBatchSessionIdentity, routedTicketReserve, pickBatch, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Skipped while resetting is true, so a running reset keeps its state; otherwise
                // the copy is applied with the same retry loop.
                v0 mutableStateFlow2 = ((PickBatchViewModel) this.j_2).state;
                if (!((PickBatchListUiState) mutableStateFlow2.getValue()).resetting) {
                    Object value2 = mutableStateFlow2.getValue();
                    while (!mutableStateFlow2.h(value2, PickBatchListUiState.copy$default((PickBatchListUiState) value2, null, null, false, null, false, null, 111))) {
                        value2 = mutableStateFlow2.getValue();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((PickBatchViewModel) this.j_2).refresh(true);
                return Unit.INSTANCE;
            case 3:
                // Confirms the action held in confirmAction for the current route; it needs both a
                // route and a non-null action, otherwise nothing happens.
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j_2;
                v0 mutableStateFlow3 = pickDetailViewModel.state;
                PickDetailRoute pickDetailRoute = pickDetailViewModel.current;
                if (pickDetailRoute != null) {
                    ProgressAction resetState = ((PickDetailUiState) mutableStateFlow3.getValue()).confirmAction;
                    if (resetState != null) {
                        // The identity's third part is built by DeviceUtils.concat3 from pickId,
                        // ":" and the action's value, so both the pick and the chosen action enter
                        // the reserved key under COMPLETE_BATCH.
                        PickMutationIdentity pickMutationIdentity = new PickMutationIdentity(pickDetailRoute.detailRequest(), BatchAction.COMPLETE_BATCH, DeviceUtils.concat3(pickDetailRoute.pickId, ":", resetState.value));
                        RoutedTicket routedTicketReserve2 = pickDetailViewModel.jobQueue.reserve(pickMutationIdentity);
                        if (routedTicketReserve2 != null) {
                            // z2 is read before the state update below: it is true for a RESET
                            // action or when resetSerial is already set, and reaches the task as 1
                            // or 0.
                            boolean z2 = resetState == ProgressAction.RESET || ((PickDetailUiState) mutableStateFlow3.getValue()).resetSerial;
                            Object value3 = mutableStateFlow3.getValue();
                            // Runs only after a successful reservation, passing true as the
                            // thirteenth argument after the receiver; the task handle is then kept
                            // in resetJob.
                            while (!mutableStateFlow3.h(value3, PickDetailUiState.copy$default((PickDetailUiState) value3, null, null, null, null, 0, 0, false, false, false, null, null, null, true, null, 24575))) {
                                value3 = mutableStateFlow3.getValue();
                            }
                            pickDetailViewModel.resetJob = a0_2.u(n0_2.i(pickDetailViewModel), null, null, new PickDetailMutationTask(pickDetailViewModel, pickDetailRoute, routedTicketReserve2, resetState, z2 ? 1 : 0, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                v0 mutableStateFlow4 = ((PickDetailViewModel) this.j_2).state;
                Object value4 = mutableStateFlow4.getValue();
                // Applied unconditionally: no route, operating or reservation check guards this
                // copy, and the same holds for the next case.
                while (!mutableStateFlow4.h(value4, PickDetailUiState.copy$default((PickDetailUiState) value4, null, null, null, null, 0, 0, false, false, false, null, null, null, false, null, 31743))) {
                    value4 = mutableStateFlow4.getValue();
                }
                return Unit.INSTANCE;
            case 5:
                v0 mutableStateFlow5 = ((PickDetailViewModel) this.j_2).state;
                Object value5 = mutableStateFlow5.getValue();
                while (!mutableStateFlow5.h(value5, PickDetailUiState.copy$default((PickDetailUiState) value5, null, null, null, null, 0, 0, false, false, false, null, null, null, false, null, 26623))) {
                    value5 = mutableStateFlow5.getValue();
                }
                return Unit.INSTANCE;
            case 6:
                PickDetailViewModel pickDetailViewModel2 = (PickDetailViewModel) this.j_2;
                // pendingReset is set before refresh(false) is called, so the flag is already in
                // place for that whole call; the next case does exactly the same.
                pickDetailViewModel2.pendingReset = true;
                pickDetailViewModel2.refresh(false);
                return Unit.INSTANCE;
            case 7:
                PickDetailViewModel pickDetailViewModel3 = (PickDetailViewModel) this.j_2;
                pickDetailViewModel3.pendingReset = true;
                pickDetailViewModel3.refresh(false);
                return Unit.INSTANCE;
            case 8:
                PickDetailViewModel pickDetailViewModel4 = (PickDetailViewModel) this.j_2;
                v0 mutableStateFlow6 = pickDetailViewModel4.state;
                PickDetailRoute pickDetailRoute2 = pickDetailViewModel4.current;
                // Ignored when there is no route or while operating is true, so the chosen action
                // is not replaced during a running operation.
                if (pickDetailRoute2 != null && !((PickDetailUiState) mutableStateFlow6.getValue()).operating) {
                    Object value6 = mutableStateFlow6.getValue();
                    // isShow selects COMPLETE, otherwise RESET, as the tenth copy argument.
                    while (!mutableStateFlow6.h(value6, PickDetailUiState.copy$default((PickDetailUiState) value6, null, null, null, null, 0, 0, false, false, false, pickDetailRoute2.isShow ? ProgressAction.COMPLETE : ProgressAction.RESET, null, null, false, null, 31743))) {
                        value6 = mutableStateFlow6.getValue();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((AuthorizationViewModel) this.j_2).goBack();
                return Unit.INSTANCE;
            case 10:
                ((PrintReportViewModel) this.j_2).loadReport();
                return Unit.INSTANCE;
            case 11:
                PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) this.j_2;
                v0 mutableStateFlow7 = printerManageViewModel.stateFlow;
                Object value7 = mutableStateFlow7.getValue();
                // The state copy is applied first, and only then does saveSetting store false
                // under "printer-manage.setting-visible".
                while (!mutableStateFlow7.h(value7, PrinterManageUiState.copy$default((PrinterManageUiState) value7, null, null, null, null, null, null, null, null, false, false, null, null, 4079))) {
                    value7 = mutableStateFlow7.getValue();
                }
                printerManageViewModel.saveSetting(Boolean.FALSE, "printer-manage.setting-visible");
                return Unit.INSTANCE;
            case 12:
                ((ShelfSettingViewModel) this.j_2).load();
                return Unit.INSTANCE;
            case 13:
                // Validates every shelf row and saves only if all rows pass; it needs both
                // currentKey and shelfScope and returns quietly if either is null.
                ShelfSettingViewModel shelfSettingViewModel = (ShelfSettingViewModel) this.j_2;
                v0 mutableStateFlow8 = shelfSettingViewModel.state;
                AuthenticatedFeatureRoute authenticatedFeatureRoute = shelfSettingViewModel.currentKey;
                if (authenticatedFeatureRoute != null) {
                    DispatchHolder dispatchHolder = shelfSettingViewModel.shelfScope;
                    if (dispatchHolder != null) {
                        ShelfSettingDraftState shelfSettingDraftState = (ShelfSettingDraftState) mutableStateFlow8.getValue();
                        SaveState2 saveState2 = shelfSettingDraftState.submission;
                        SaveState2 saveState22 = SaveState2.SAVING;
                        // Blocked while submission is SAVING or the draft is loading, so repeated
                        // taps cannot start a second save.
                        if (saveState2 != saveState22 && !shelfSettingDraftState.loading) {
                            List<ShelfUiItem> list = shelfSettingDraftState.shelves;
                            ArrayList arrayList = new ArrayList(n_2.o0(list, 10));
                            for (ShelfUiItem shelfUiItem : list) {
                                // Rows are first copied into ShelfValidationInput. list3 then
                                // holds each code after l_2.P0 and toString, in the same order, so
                                // one index addresses the same row in list2, list3 and the error
                                // list.
                                arrayList.add(new ShelfValidationInput(shelfUiItem.code, shelfUiItem.start, shelfUiItem.end));
                            }
                            List list2 = arrayList;
                            ArrayList arrayList2 = new ArrayList(n_2.o0(list2, 10));
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                arrayList2.add(l_2.P0(((ShelfValidationInput) it.next()).code).toString());
                            }
                            List list3 = arrayList2;
                            ArrayList arrayList3 = new ArrayList(n_2.o0(list2, 10));
                            Iterator it2 = list2.iterator();
                            // i11 is the current row index; the negative check can only fire after
                            // the counter wraps past Integer.MAX_VALUE.
                            int i11 = 0;
                            while (it2.hasNext()) {
                                int i12 = i11 + 1;
                                if (i11 < 0) {
                                    da.l_2.j0();
                                    throw null;
                                }
                                ShelfValidationInput shelfValidationInput = (ShelfValidationInput) it2.next();
                                String str = (String) list3.get(i11);
                                Long l_longOrNull = s_2.i0(l_2.P0(shelfValidationInput.start).toString());
                                Long l_longOrNull2 = s_2.i0(l_2.P0(shelfValidationInput.end).toString());
                                String strL;
                                // The code message is the empty-code text when l_2.w0 holds for
                                // the code. Otherwise it is the already-exists text if that code
                                // occurs more than once in list3, and empty when it occurs once.
                                if (l_2.w0(str)) {
                                    strL = "货架号不能为空";
                                } else {
                                    int i13 = 0;
                                    if (!list3.isEmpty()) {
                                        Iterator it3 = list3.iterator();
                                        int i14 = 0;
                                        while (it3.hasNext()) {
                                            // Every occurrence is counted, the row itself
                                            // included, so 1 is the normal count; codes [A, B, A]
                                            // give 2 for both A rows, and both rows get the
                                            // message.
                                            if (Intrinsics.areEqual((String) it3.next(), str) && (i14 = i14 + 1) < 0) {
                                                da.l_2.i0();
                                                throw null;
                                            }
                                        }
                                        i13 = i14;
                                    }
                                    strL = i13 > 1 ? "货架号已存在" : "";
                                }
                                // Range message: if either bound parses to null, the valid-numbers
                                // text; if start exceeds end, as with 10 and 5, the
                                // start-greater-than-end text; otherwise empty.
                                String strL2 = (l_longOrNull == null || l_longOrNull2 == null) ? "请输入有效的起止号码" : l_longOrNull.longValue() > l_longOrNull2.longValue() ? "起始号不能大于结束号" : "";
                                // The overlap scan runs only when the range message is still empty
                                // and both bounds parsed.
                                if (l_2.w0(strL2) && l_longOrNull != null && l_longOrNull2 != null) {
                                    Iterator it4 = list2.iterator();
                                    int i15 = 0;
                                    while (it4.hasNext()) {
                                        int i16 = i15 + 1;
                                        if (i15 < 0) {
                                            da.l_2.j0();
                                            throw null;
                                        }
                                        ShelfValidationInput shelfValidationInput2 = (ShelfValidationInput) it4.next();
                                        // The row itself is skipped, and once a message is set it
                                        // is not replaced, so only the first overlapping row is
                                        // named; other rows whose bounds don't parse are passed
                                        // over.
                                        if (l_2.w0(strL2) && i15 != i11) {
                                            Long l_longOrNull3 = s_2.i0(l_2.P0(shelfValidationInput2.start).toString());
                                            if (l_longOrNull3 != null) {
                                                long jLongValue = l_longOrNull3.longValue();
                                                Long l_longOrNull4 = s_2.i0(l_2.P0(shelfValidationInput2.end).toString());
                                                if (l_longOrNull4 != null) {
                                                    // Ranges overlap inclusively: 1–10 and 10–20 overlap
                                                    // because 10 >= 10 and 1 <= 20, while 1–9 and 10–20
                                                    // do not because 9 < 10. The test gives the same
                                                    // answer whichever of the two rows runs it.
                                                    if (l_longOrNull2.longValue() >= jLongValue && l_longOrNull.longValue() <= l_longOrNull4.longValue()) {
                                                        strL2 = HashUtils.concat3("与货架[", shelfValidationInput2.code, "]范围重叠");
                                                    }
                                                }
                                            }
                                        }
                                        i15 = i16;
                                    }
                                }
                                // One error pair per row, in row order, so errors line up with
                                // shelves by index.
                                arrayList3.add(new ShelfValidationError(strL, strL2));
                                i11 = i12;
                            }
                            ArrayList arrayList4 = arrayList3;
                            // r_2 and the error list reach updateState through ActionLambda(28)
                            // wrapped in TransformLambda(5); after that call, the i field of r_2
                            // decides whether the save goes ahead.
                            r_2 settingListener = new r_2(0);
                            shelfSettingViewModel.updateState(new TransformLambda(5, new ActionLambda(28, settingListener, arrayList4)));
                            if (!settingListener.i) {
                                // When i is false, addShelf receives the please-correct text and
                                // no save starts.
                                shelfSettingViewModel.addShelf("请修正错误项后再保存");
                            } else {
                                // This snapshot is taken before the state is marked SAVING, and it
                                // is the one SaveRefreshJob receives.
                                ShelfSettingDraftState shelfSettingDraftState2 = (ShelfSettingDraftState) mutableStateFlow8.getValue();
                                Ticket ticketBeginSave = shelfSettingViewModel.saveTracker.issue(authenticatedFeatureRoute);
                                Object value8 = mutableStateFlow8.getValue();
                                while (true) {
                                    Object obj = value8;
                                    ShelfSettingDraftState shelfSettingDraftState3 = (ShelfSettingDraftState) obj;
                                    Intrinsics.checkNotNullParameter(shelfSettingDraftState3, "$this$update");
                                    // Builds a copy with SAVING as the sixth argument after the
                                    // receiver. If persistDraft returns false, the state as read
                                    // is what h gets instead.
                                    ShelfSettingDraftState shelfSettingDraftStateCopy$default = ShelfSettingDraftState.copy$default(shelfSettingDraftState3, null, 0, null, 0L, 0L, saveState22, false, null, null, null, 1983);
                                    if (!shelfSettingViewModel.persistDraft(shelfSettingDraftStateCopy$default)) {
                                        shelfSettingDraftStateCopy$default = shelfSettingDraftState3;
                                    }
                                    // When h returns false the whole step repeats with a fresh
                                    // read, persistDraft included.
                                    if (mutableStateFlow8.h(obj, shelfSettingDraftStateCopy$default)) {
                                        break;
                                    }
                                    value8 = mutableStateFlow8.getValue();
                                }
                                // The save job starts after the loop whichever result persistDraft
                                // gave, and its handle is kept in saveJob.
                                shelfSettingViewModel.saveJob = a0_2.u(n0_2.i(shelfSettingViewModel), null, null, new SaveRefreshJob(authenticatedFeatureRoute, shelfSettingViewModel, ticketBeginSave, dispatchHolder, shelfSettingDraftState2, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ShelfSettingViewModel shelfSettingViewModel2 = (ShelfSettingViewModel) this.j_2;
                PrintLambda printLambda = new PrintLambda(5);
                shelfSettingViewModel2.getClass();
                // The state change comes entirely from PrintLambda(5), applied through
                // updateState.
                shelfSettingViewModel2.updateState(new TransformLambda(5, printLambda));
                return Unit.INSTANCE;
            case 15:
                ShelfSettingViewModel shelfSettingViewModel3 = (ShelfSettingViewModel) this.j_2;
                v0 mutableStateFlow9 = shelfSettingViewModel3.state;
                // Acts only when a delete is pending: ItemEditor, built from pendingDeleteIndex
                // and 7, is applied through updateState, and then a persisted copy is written.
                Integer num = ((ShelfSettingDraftState) mutableStateFlow9.getValue()).pendingDeleteIndex;
                if (num != null) {
                    ItemEditor itemEditor = new ItemEditor(num.intValue(), 7);
                    shelfSettingViewModel3.updateState(new TransformLambda(5, itemEditor));
                    Object value9 = mutableStateFlow9.getValue();
                    while (true) {
                        Object obj2 = value9;
                        ShelfSettingDraftState shelfSettingDraftState4 = (ShelfSettingDraftState) obj2;
                        Intrinsics.checkNotNullParameter(shelfSettingDraftState4, "$this$update");
                        // Each retry calls persistDraft again, and a false result keeps the state
                        // as read.
                        ShelfSettingDraftState shelfSettingDraftStateCopy$default2 = ShelfSettingDraftState.copy$default(shelfSettingDraftState4, null, 0, null, 0L, 0L, null, false, null, null, null, 1535);
                        if (!shelfSettingViewModel3.persistDraft(shelfSettingDraftStateCopy$default2)) {
                            shelfSettingDraftStateCopy$default2 = shelfSettingDraftState4;
                        }
                        if (mutableStateFlow9.h(obj2, shelfSettingDraftStateCopy$default2)) {
                            break;
                        }
                        value9 = mutableStateFlow9.getValue();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ShelfSettingViewModel shelfSettingViewModel4 = (ShelfSettingViewModel) this.j_2;
                v0 mutableStateFlow10 = shelfSettingViewModel4.state;
                // Writes the same persisted copy as the tail of the previous case, but without
                // needing a pending delete or applying ItemEditor.
                Object value10 = mutableStateFlow10.getValue();
                while (true) {
                    Object obj3 = value10;
                    ShelfSettingDraftState shelfSettingDraftState5 = (ShelfSettingDraftState) obj3;
                    Intrinsics.checkNotNullParameter(shelfSettingDraftState5, "$this$update");
                    ShelfSettingDraftState shelfSettingDraftStateCopy$default3 = ShelfSettingDraftState.copy$default(shelfSettingDraftState5, null, 0, null, 0L, 0L, null, false, null, null, null, 1535);
                    if (!shelfSettingViewModel4.persistDraft(shelfSettingDraftStateCopy$default3)) {
                        shelfSettingDraftStateCopy$default3 = shelfSettingDraftState5;
                    }
                    if (mutableStateFlow10.h(obj3, shelfSettingDraftStateCopy$default3)) {
                        break;
                    }
                    value10 = mutableStateFlow10.getValue();
                }
                return Unit.INSTANCE;
            case 17:
                TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel) this.j_2;
                // While busy is true the help flag stays unchanged; the flag toggles in the other
                // tag-template cases use the same busy guard.
                if (!((Boolean) tagTemplateViewModel.busy.getValue()).booleanValue()) {
                    tagTemplateViewModel.elementHelpVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 18:
                TagTemplateViewModel tagTemplateViewModel2 = (TagTemplateViewModel) this.j_2;
                if (!((Boolean) tagTemplateViewModel2.busy.getValue()).booleanValue()) {
                    tagTemplateViewModel2.backConfirmVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 19:
                // The subscription handle is cast to StopFlagHolder, so a handle of another type
                // would throw; a null handle skips stop.
                StopFlagHolder stopFlagHolder = (StopFlagHolder) ((TagTemplateViewModel) this.j_2).subscription.handle;
                if (stopFlagHolder != null) {
                    stopFlagHolder.stop();
                }
                return Unit.INSTANCE;
            case 20:
                TagTemplateViewModel tagTemplateViewModel3 = (TagTemplateViewModel) this.j_2;
                if (!((Boolean) tagTemplateViewModel3.busy.getValue()).booleanValue()) {
                    tagTemplateViewModel3.elementHelpVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 21:
                ((TagTemplateViewModel) this.j_2).clearSelection();
                return Unit.INSTANCE;
            case 22:
                TagTemplateViewModel tagTemplateViewModel4 = (TagTemplateViewModel) this.j_2;
                // Needs a selected element id; the edit applied to it is PrintLambda(12) here and
                // PrintLambda(11) in the next case.
                Long l = (Long) tagTemplateViewModel4.selectedElementId.getValue();
                if (l != null) {
                    tagTemplateViewModel4.updateElement(l, new PrintLambda(12));
                }
                return Unit.INSTANCE;
            case 23:
                TagTemplateViewModel tagTemplateViewModel5 = (TagTemplateViewModel) this.j_2;
                Long l2 = (Long) tagTemplateViewModel5.selectedElementId.getValue();
                if (l2 != null) {
                    tagTemplateViewModel5.updateElement(l2, new PrintLambda(11));
                }
                return Unit.INSTANCE;
            case 24:
                TagTemplateViewModel tagTemplateViewModel6 = (TagTemplateViewModel) this.j_2;
                if (!((Boolean) tagTemplateViewModel6.busy.getValue()).booleanValue()) {
                    tagTemplateViewModel6.settingsDialogVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 25:
                TagTemplateViewModel tagTemplateViewModel7 = (TagTemplateViewModel) this.j_2;
                if (!((Boolean) tagTemplateViewModel7.busy.getValue()).booleanValue()) {
                    tagTemplateViewModel7.elementHelpVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 26:
                TagTemplateEditorViewModel tagTemplateEditorViewModel = (TagTemplateEditorViewModel) this.j_2;
                TemplatePageOwner templatePageOwner = tagTemplateEditorViewModel.connectionKey;
                // Reconnects only when a connection key exists and its isComplete returns true.
                if (templatePageOwner != null && templatePageOwner.isComplete()) {
                    tagTemplateEditorViewModel.reconnect(true);
                }
                return Unit.INSTANCE;
            case 27:
                ((TagTemplateEditorViewModel) this.j_2).connectIfIdle();
                return Unit.INSTANCE;
            case 28:
                ((TagTemplateEditorViewModel) this.j_2).deleteSelected();
                return Unit.INSTANCE;
            // Reached by arity 29 and by any value not matched above.
            default:
                ((TagTemplateEditorViewModel) this.j_2).resetConnection();
                return Unit.INSTANCE;
        }
    }
}
