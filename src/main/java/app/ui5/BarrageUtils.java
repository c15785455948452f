package app.ui5;

import app.live.LiveLeaseGrant;
import app.live.MembershipEntitlementState;
import androidx.compose.runtime.MutableState;
import e1.ObservableState;
import e1.ObservableValue;
import e1.RetryCounter;
import e1.StateHolder;
import text.Holder;
import android.os.SystemClock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bridge.PrintTemplate;
import app.bridge.CandidateWindow;
import app.bridge.LiveLeaseManager;
import app.bridge.LivePrintDecisionPolicy;
import app.bridge.LivePrintDecisionScope;
import app.bridge.PrintDecisionCandidate;
import app.bridge.ReservationLedger;
import app.util.AppUtils;
import app.util3.CompatUtils;
import app.ui2.AppDependencies;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.live.BarrageFilterReason;
import app.live.LiveBarrageMessage;
import app.live.LiveRoomPostageDetail;
import app.live.PrinterManager;
import app.live.RoomSyncContinuation;
import app.live.TaskStatus;
import app.print.PrintSessionManager;
import app.print.ReceiptStatus;
import app.print.SequencedValue;
import app.print.SerialTaskQueue;
import app.session.SessionRequestContext;
import app.ui4.EventLog;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.PriorityQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.LinkedHashMap;
import java.util.Set;
import a3.UnknownStateException;
import app.bridge.PendingMap;
import app.bridge.NavCallbackTwo;
import app.bridge.RejectedState;
import app.bridge.ReservedState;
import app.datastore.OperationTask;
import app.live.LiveRuntimeConfig;
import app.live.RulesAndMapping;
import app.scroll.BlacklistSnackbarState;
import app.ui2.FeatureRequestTask;
import app.util2.MiscUtils;
import b9.Function0;
import util.collection.Intrinsics;
import e1.MutableState2;
import app.discovery.CollectorBuffer;
import app.model.ManualPrintContentMode;
import k9.StringUtils;
import m9.CoroutineLauncher;
import m9.Job;
import o8.CollectionUtils2;
import o8.CollectionUtils3;
import s1.ItemList;
import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.core.util.ViewSupportUtils;
import app.live.LiveBlackSetting;
import app.live.SuspendJob;
import app.print.PrintJobFailure;
import app.print.PrintJobIdentity;
import app.print.PrintJobPhase;
import app.print.PrintJobSnapshot;
import app.ui2.SessionUtilsKt;
import java.util.Map;

public abstract class BarrageUtils {
    /**
     * Whole-string signed decimal: an optional minus, optional integer digits, an optional point,
     * then at least one digit. "12", "-3.5" and ".5" match, but "5." and "1e3" do not, because a
     * point must be followed by digits and exponents are not allowed. processBarrageCandidate,
     * resolveDanmuText and tryEnqueueRequest test trimmed comment text against it, so " 20 "
     * counts as numeric once trimmed.
     */
    public static final Holder NUMBER_REGEX = new Holder("^-?\\d*\\.?\\d+$");
    /**
     * One or more whitespace characters in a row, for splitting or collapsing runs of spaces, tabs
     * and line breaks.
     */
    public static final Holder WHITESPACE_PATTERN = new Holder("\\s+");
    /**
     * An unsigned number found anywhere in a text: digits with an optional fractional part that
     * may be empty, or a point followed by digits. In "x3.5y" it finds "3.5", and in "7." it finds
     * "7.".
     */
    public static final Holder NUMBER_PATTERN = new Holder("\\d+(?:\\.\\d*)?|\\.\\d+");
    /**
     * A whole-string range of two signed decimals separated by either the ASCII tilde or the
     * full-width one, with optional spaces around each part. The two numbers are capture groups 1
     * and 2, so " 1.5 ～ 3 " yields "1.5" and "3". The pattern does not require the first bound to
     * be the smaller one.
     */
    public static final Holder RANGE_PATTERN = new Holder("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*[～~]\\s*(-?\\d+(?:\\.\\d+)?)\\s*$");
    /**
     * Anchored at the start only: a leading unsigned number whose point, if present, is followed
     * by digits. "12.5kg" yields "12.5" and "12.kg" yields "12".
     */
    public static final Holder leadingNumberPattern = new Holder("^(?:\\d+(?:\\.\\d+)?|\\.\\d+)");
    /**
     * Like the previous pattern, but a trailing point is kept with the digits, so "12.kg" yields
     * "12."; each of the two alternatives is anchored at the start.
     */
    public static final Holder LEADING_NUMBER_PATTERN = new Holder("^\\d+(\\.\\d*)?|^\\.\\d+");
    /**
     * A single digit character.
     */
    public static final Holder DIGIT_REGEX = new Holder("\\d");

    /**
     * The readers and writers from here on only unwrap or set a state holder. The Boolean readers
     * cast and then unbox, so a holder still holding null throws NullPointerException, and a
     * holder of another type throws ClassCastException. Callers must seed these states with a
     * non-null value of the expected type.
     */
    public static final int readInt(RetryCounter n) {
        return n.getIntValue();
    }

    public static final void writeInt(RetryCounter n, int value) {
        n.setIntValue(value);
    }

    public static final void writeInt(MutableIntState n, int value) {
        n.setIntValue(value);
    }

    public static final LiveLeaseGrant readLeaseGrant(MutableState state) {
        return (LiveLeaseGrant) state.getValue();
    }

    public static final boolean readBooleanA(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void writeLong(StateHolder holder, long value) {
        holder.setLongValue(value);
    }

    public static final void writeLong(MutableLongState holder, long value) {
        holder.setLongValue(value);
    }

    public static final boolean readBooleanB(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final int readIntB(RetryCounter n) {
        return n.getIntValue();
    }

    public static final boolean readBooleanC(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBooleanD(ObservableValue presetRuleTable) {
        return ((Boolean) presetRuleTable.getValue()).booleanValue();
    }

    public static final LiveWorkspaceSettingsUiState readSettingsUiState(ObservableState state) {
        return (LiveWorkspaceSettingsUiState) state.getValue();
    }

    public static final MembershipEntitlementState readEntitlementState(MutableState state) {
        return (MembershipEntitlementState) state.getValue();
    }

    public static final int readIntC(RetryCounter n) {
        return n.getIntValue();
    }

    public static final String readStringA(MutableState state) {
        return (String) state.getValue();
    }

    public static final ManualPrintContentMode readPrintContentMode(MutableState state) {
        return (ManualPrintContentMode) state.getValue();
    }

    public static final String readStringB(ObservableState printHistoryAll) {
        return (String) printHistoryAll.getValue();
    }

    public static final boolean readBooleanE(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBooleanF(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBooleanG(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final long readLong(StateHolder holder) {
        return holder.getLongValue();
    }

    public static final boolean readBooleanH(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBooleanI(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBooleanJ(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final TemplateMutationTicket readMutationTicket(ObservableState state) {
        return (TemplateMutationTicket) state.getValue();
    }

    public static final boolean readBooleanK(ObservableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final String readStringC(ObservableState state) {
        return (String) state.getValue();
    }

    public static final LiveRoomMarker readRoomMarker(ObservableState state) {
        return (LiveRoomMarker) state.getValue();
    }

    /**
     * Helpers for live barrage handling: candidate checks, bidding and print submission.
     */

    public static final LiveRoomPostageDetail castToState(State state) {
        return (LiveRoomPostageDetail) state.getValue();
    }

    /**
     * Builds the candidate that the reservation ledger judges. Its scope pairs the platform with
     * the request's room id, and it carries the sender id and the raw content. The display text
     * prefers a non-blank fallback, then a non-blank amount, then the raw content. With fallback
     * "", amount "20" and content "x20" it shows "20"; with the amount also blank it shows "x20".
     * tryPrintBarrage passes its already resolved print content as the fallback, so there the
     * first branch is taken whenever that content is non-blank.
     */
    public static final PrintDecisionCandidate createPrintJob(String platform, LiveWorkspaceAuthorityIdentity request, LiveBarrageMessage message, String fallback) {
        LivePrintDecisionScope scope = new LivePrintDecisionScope(platform, request.roomId);
        String userId = message.danmuUserId;
        String content = message.content;
        String displayText = StringsKt.isBlank(fallback)
                ? (StringsKt.isBlank(message.amount) ? content : message.amount)
                : fallback;
        return new PrintDecisionCandidate(scope, userId, content, displayText);
    }

    /**
     * Allows barrage printing only while no connection attempt is running and the lease supervisor
     * still accepts the fencing token and lease session id of the grant held in leaseState. While
     * connecting, it returns false without consulting the supervisor. An unset isConnecting value
     * throws on unboxing.
     */
    public static final boolean isBarrageAllowed(LiveLeaseManager leaseSupervisor, MutableState isConnecting, MutableState leaseState) {
        if (!(Boolean) isConnecting.getValue()) {
            String leaseSessionId = ((LiveLeaseGrant) leaseState.getValue()).leaseSessionId;
            if (leaseSupervisor.isCurrentLeaseActive(((LiveLeaseGrant) leaseState.getValue()).fencingToken, leaseSessionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * All preconditions for automatic printing joined with short-circuit &&, checked left to
     * right, so the atomic running flag and the account check come before any state is unboxed.
     * The room mode must be exactly "full-auto" and auto-execute must be on. The lease must pass
     * isBarrageAllowed, and the connection status must equal one of two fixed status strings.
     * Finally the collector buffer must be ready and PrinterManager must hold a current
     * connection. scheduleSyncTask relies on it, and dispatchPrintJobs checks it both before and
     * after its batch.
     */
    public static final boolean isAutoPrintReady(AtomicBoolean running, MutableState autoExecutePrint, CollectorBuffer bidQueue, LiveRoomViewModel viewModel, MutableState validSessionId, MutableState sessionStartTimeMillis, MutableState roomMode, LiveLeaseManager leaseSupervisor, MutableState isConnecting, MutableState leaseState, MutableState connectionStatus) {
        return running.get()
                && isAccountValid(viewModel, validSessionId, sessionStartTimeMillis)
                && Intrinsics.areEqual((String) roomMode.getValue(), "full-auto")
                && ((Boolean) autoExecutePrint.getValue()).booleanValue()
                && isBarrageAllowed(leaseSupervisor, isConnecting, leaseState)
                && (Intrinsics.areEqual((String) connectionStatus.getValue(), "\u5df2\u8fde\u63a5")
                || Intrinsics.areEqual((String) connectionStatus.getValue(), "\u76f4\u64ad\u4e2d"))
                && bidQueue.ready
                && PrinterManager.currentConnection != null;
    }

    /**
     * Drops a candidate from the window and marks its row filtered. The window release comes first
     * and always happens, so a candidate whose row has already left the buffer is still freed. The
     * linear search stops at the first row whose localId equals the candidate. Only that row is
     * replaced, with a copy from AppUtils.withFilteredStatus carrying the reason and the
     * releaseReservation flag. With no matching row the list is left untouched.
     */
    public static final void updateCandidateStatus(CandidateWindow coordinator, SnapshotStateList barrageBuffer, String candidate, BarrageFilterReason reason, boolean releaseReservation) {
        coordinator.release(candidate);
        ListIterator iterator = barrageBuffer.listIterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((LiveBarrageMessage) iterator.next()).localId, candidate)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            barrageBuffer.set(index, AppUtils.withFilteredStatus((LiveBarrageMessage) barrageBuffer.get(index), reason, releaseReservation));
        }
    }

    /**
     * Cancels the delayed-print schedule and gives back every candidate it held. The one-element
     * generation box is incremented, and the job held in activeTask is cancelled and cleared,
     * before the queue is emptied. In dispatchPrintJobs this same box and job state are
     * scheduleSyncTask's version and poll-job slot, so the loop launched there is stopped and the
     * version it carries becomes stale. The arrays are mutable boxes shared by reference, so the
     * changes reach every caller that holds them.
     */
    public static final void clearPendingQueue(long[] activeGeneration, TimedEventQueue delayedEvents, SnapshotStateList barrageBuffer, long[] nextGlobalEventMillis, MutableState activeTask, CandidateWindow coordinator, BarrageFilterReason reason) {
        activeGeneration[0] += 1L;
        Job curGen = (Job) activeTask.getValue();
        if (curGen != null) {
            curGen.cancel((CancellationException) null);
        }
        activeTask.setValue(null);
        PriorityQueue events = delayedEvents.queue;
        // The queued payloads are copied out before clear() empties the queue. PriorityQueue
        // iteration order is unspecified, which does not matter here because every payload is
        // handled the same way.
        ArrayList pending = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
        for (ScheduledEntry entry : (PriorityQueue<ScheduledEntry>) events) {
            pending.add(entry.payload);
        }
        events.clear();
        // The dedupe keys collected by dispatchPrintJobs are dropped along with the entries, so a
        // comment with the same stable message id can be delayed again after this reset.
        delayedEvents.pendingKeys.clear();
        // The queue is now empty, so no scheduled time is kept.
        delayedEvents.scheduledTime = 0L;
        int size = pending.size();
        int i = 0;
        while (i < size) {
            Object element = pending.get(i);
            i++;
            // Each payload must be a DelayedPrintCandidate, and its window slot is released by the
            // message's localId.
            coordinator.release(((DelayedPrintCandidate) element).item.localId);
        }
        // Set of affected ids for the buffer pass. Duplicates collapse, so a message queued twice
        // is checked only once.
        LinkedHashSet affectedIds = new LinkedHashSet<>();
        int size1 = pending.size();
        int j = 0;
        while (j < size1) {
            Object element = pending.get(j);
            j++;
            affectedIds.add(((DelayedPrintCandidate) element).item.localId);
        }
        if (!affectedIds.isEmpty()) {
            int bufferSize = barrageBuffer.size();
            for (int k = 0; k < bufferSize; k++) {
                LiveBarrageMessage item = (LiveBarrageMessage) barrageBuffer.get(k);
                // Only rows still WAITING are marked, and their reservation flag is passed as
                // false. Rows that have already moved to another status keep it.
                if (affectedIds.contains(item.localId) && item.printStatus == TaskStatus.WAITING) {
                    barrageBuffer.set(k, AppUtils.withFilteredStatus(item, reason, false));
                }
            }
        }
        // Long.MAX_VALUE means no global event is due. When this box is also scheduleSyncTask's
        // stored deadline, any real queue head compares earlier; the job slot is null as well, so
        // the next scheduling call launches a fresh loop.
        nextGlobalEventMillis[0] = Long.MAX_VALUE;
    }

    /**
     * Pushes edited workspace settings to the room. Without an active session it returns and
     * changes nothing. Otherwise the settings are normalized against whether the session owner
     * supports fan badges, written to roomConfig, and syncTick is advanced by one. A
     * RoomSyncContinuation is then launched on the view model's scope with the request and the
     * normalized state. The state writes come before the launch, so roomConfig already holds the
     * normalized value while the sync runs.
     */
    public static final void launchPrintJob(LiveRoomViewModel viewModel, LiveWorkspaceSettingsUiState sessionInfo) {
        LiveWorkspaceRequestTicket request = viewModel.getActiveSession();
        if (request == null) {
            return;
        }
        LiveWorkspaceSettingsUiState workspaceState = sessionInfo.normalized(request.owner.fansBadgeSupported);
        viewModel.roomConfig.setValue(workspaceState);
        MutableLongState syncTick = viewModel.syncTick;
        syncTick.setLongValue(syncTick.getLongValue() + 1L);
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RoomSyncContinuation(viewModel, request, workspaceState, null));
    }

    /**
     * clearPendingQueue with CONFIGURATION_CHANGED as the reason written to waiting rows; resetAll
     * calls it after the decision policy changes.
     */
    public static void resetPendingQueue(long[] activeGeneration, TimedEventQueue delayedEvents, SnapshotStateList barrageBuffer, long[] nextGlobalEventMillis, MutableState activeTask, CandidateWindow coordinator) {
        clearPendingQueue(activeGeneration, delayedEvents, barrageBuffer, nextGlobalEventMillis, activeTask, coordinator, BarrageFilterReason.CONFIGURATION_CHANGED);
    }

    /**
     * Validates one comment and submits it to the serial print queue, returning true when the
     * queue accepts it. defaultsMask carries two flags: 0x10000000 discards amount, so the copy
     * count comes from the message, and 0x20000000 marks the call as user-triggered (fromBuffer
     * false). processBarrageCandidate passes 268435456, which is 0x10000000 alone, so its calls
     * are buffer calls with no amount. Buffer calls fail silently on a stale batch, an unusable
     * lease or a missing permission; user-triggered calls log a reason first.
     */
    public static boolean tryPrintBarrage(AtomicBoolean running, AppDependencies deps, MutableState autoExecutePrint, CollectorBuffer bidQueue, PrintSessionManager sessionQueue, SerialTaskQueue sendQueue, ReservationLedger reservationLedger, long[] lastToastTime, LiveRoomViewModel viewModel, MutableState validSessionId, MutableState sessionStartTimeMillis, MutableState batchId, LiveLeaseManager leaseSupervisor, MutableState isConnecting, MutableState leaseState, CoroutineScope coroutineScope, String source, SnapshotStateList barrageBuffer, String platform, LiveWorkspaceAuthorityIdentity request, MutableState userInfoState, MutableIntState autoFetchId, MutableState autoFetchOptions, MutableState realtimeFetchUsers, MutableState eventGridEnabled, MutableIntState gridWindowSeconds, LiveBarrageMessage message, String contentOverride, Integer amount, int defaultsMask) {
        if ((defaultsMask & 0x10000000) != 0) {
            amount = null;
        }
        // Without this flag the request is user-triggered and failures are reported to the user.
        boolean fromBuffer = true;
        if ((defaultsMask & 0x20000000) != 0) {
            fromBuffer = false;
        }
        // A stopped runtime or an invalid account ends in false with no log, whatever the call
        // kind.
        if (running.get() && isAccountValid(viewModel, validSessionId, sessionStartTimeMillis)) {
            String sortBatchId = message.receivedSortBatchId;
            String localId = message.localId;
            // A message stamped with a sort batch other than the current one is stale. A buffer
            // call that hits this falls through every branch to the final false. A message with no
            // batch id skips the check and goes straight to the lease check.
            if (sortBatchId != null && !sortBatchId.equals((String) batchId.getValue())) {
                if (!fromBuffer) {
                    EventLog.log("\u8fd9\u6761\u5f39\u5e55\u5c5e\u4e8e\u5df2\u91cd\u7f6e\u6279\u6b21\uff0c\u8bf7\u4f7f\u7528\u65b0\u6279\u6b21\u5f39\u5e55");
                    return false;
                }
            } else if (!isBarrageAllowed(leaseSupervisor, isConnecting, leaseState)) {
                if (!fromBuffer) {
                    EventLog.log(((Boolean) isConnecting.getValue()).booleanValue()
                            ? "\u6b63\u5728\u786e\u8ba4\u5f53\u524d\u7406\u8d27\u6279\u6b21\uff0c\u8bf7\u7a0d\u5019"
                            : "\u76f4\u64ad\u6388\u6743\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u8fdb\u5165\u76f4\u64ad\u95f4");
                    return false;
                }
            } else {
                // Without session info nothing can be submitted, and false is returned with no
                // log.
                SessionRequestContext userInfo = getSessionInfo(viewModel);
                if (userInfo != null) {
                    if (!deps.getNet().hasPermission(userInfo, "live.barrage_print")) {
                        if (!fromBuffer) {
                            // For a user-triggered call the missing permission is handed to
                            // validateLoginInfo, which may start a feature request. Its result is
                            // ignored, and this print still fails.
                            validateLoginInfo(deps, coroutineScope, viewModel, validSessionId, sessionStartTimeMillis, source, "live.barrage_print", "\u76f4\u64ad\u5f39\u5e55\u6253\u5370", false);
                            return false;
                        }
                    } else if (!fromBuffer || ((Boolean) autoExecutePrint.getValue()).booleanValue()) {
                        // Unlike the checks above, a printer that is not ready logs a message for
                        // buffer calls too.
                        if (bidQueue.ready && PrinterManager.currentConnection != null) {
                            String printContent = contentOverride;
                            if (StringsKt.isBlank(printContent)) {
                                printContent = StringsKt.isBlank(message.amount) ? message.content : message.amount;
                            }
                            // A ticket is allocated before enqueueing, and the row is marked
                            // QUEUED at once. If the queue refuses the request, the same ticket
                            // goes back through submitTicket and the row is marked FAILED.
                            SequencedValue submissionContext = sessionQueue.controlQueue.allocateTicket();
                            updateItemStateIfChanged(barrageBuffer, localId, TaskStatus.QUEUED);
                            // The lease session, fencing token and batch id are copied into the
                            // request, tying it to the lease and batch that were current at
                            // submission.
                            String leaseSessionId = ((LiveLeaseGrant) leaseState.getValue()).leaseSessionId;
                            long fencingToken = ((LiveLeaseGrant) leaseState.getValue()).fencingToken;
                            String currentBatchId = (String) batchId.getValue();
                            // At least one copy is printed. amount wins when given, otherwise the
                            // message count is used. Amount null with count 0 gives 1, amount 3
                            // gives 3, and a zero or negative amount also becomes 1.
                            int copies = Math.max(1, amount != null ? amount : message.count);
                            // The decision candidate, fetch policy, nine-grid delay and ledger
                            // policy epoch are attached only to buffer calls; a user-triggered
                            // print carries null in those slots.
                            PrintDecisionCandidate decisionCandidate = fromBuffer ? createPrintJob(platform, request, message, printContent) : null;
                            LivePrintDecisionPolicy fetchOptions = fromBuffer ? buildFetchOptions(userInfoState, autoFetchId, autoFetchOptions, realtimeFetchUsers) : null;
                            // With nine-grid enabled, the delay is the grid window in
                            // milliseconds, so 15 seconds gives 15000. The long literal keeps the
                            // multiplication from overflowing an int.
                            Long delayMillis = fromBuffer && (Boolean) eventGridEnabled.getValue() ? gridWindowSeconds.getIntValue() * 1000L : null;
                            Long ledgerValue = fromBuffer ? Long.valueOf(reservationLedger.stats().policyEpoch) : null;
                            ReceiptStatus receiptStatus = sendQueue.enqueue(new LivePrintAdmissionRequest(submissionContext, userInfo, leaseSessionId, fencingToken, currentBatchId, message, printContent, copies, decisionCandidate, fetchOptions, ledgerValue, null, delayMillis, 2048));
                            // Refusal path: the row is marked FAILED, then messages are throttled
                            // to one per 2000 ms through the shared lastToastTime box on the
                            // monotonic elapsedRealtime clock. A refusal 1500 ms after the last
                            // message returns false with no log and leaves the box as it is. One
                            // 2500 ms later updates the box and reports.
                            if (receiptStatus != ReceiptStatus.ACCEPTED) {
                                sessionQueue.submitTicket(submissionContext);
                                updateItemStateIfChanged(barrageBuffer, localId, TaskStatus.FAILED);
                                long elapsed = SystemClock.elapsedRealtime();
                                if (elapsed - lastToastTime[0] < 2000L) {
                                    return false;
                                }
                                lastToastTime[0] = elapsed;
                                // Ordinal 1 logs a fixed message and returns false; ordinals above
                                // 1 throw UnknownStateException.
                                switch (receiptStatus.ordinal()) {
                                    case 0:
                                        return true;
                                    case 1:
                                        EventLog.log("\u76f4\u64ad\u5df2\u7ed3\u675f\uff0c\u672a\u63a5\u7eb3\u6253\u5370\u4efb\u52a1");
                                        return false;
                                    default:
                                        throw new UnknownStateException(0);
                                }
                            }
                            // ACCEPTED returns true and leaves the row QUEUED.
                            return true;
                        }
                        EventLog.log("\u8bf7\u5148\u8fde\u63a5\u6253\u5370\u673a");
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Nine-grid gate for one comment. The window's entry for the message's localId must carry the
     * same whitespace-normalized candidate text. Otherwise the candidate is stale: it is filtered
     * with CONFIGURATION_CHANGED and its reservation released. If the text matches and
     * containsCandidate then reports the id, it counts as a grid hit: the hit time and raw
     * candidate are recorded, and the row is filtered with the nine-grid reason built from the
     * window length in seconds. Only a candidate that passes both checks returns true.
     */
    public static final boolean isCandidateValid(CandidateWindow coordinator, SnapshotStateList barrageBuffer, MutableState eventGridRuntime, MutableIntState gridWindowSeconds, LiveBarrageMessage message, String candidate) {
        String reservationId = message.localId;
        String normalizedKey = CompatUtils.normalizeWhitespace(candidate);
        // A missing entry gives null for the comparison below.
        PrintTemplate entry = (PrintTemplate) coordinator.candidates.get(reservationId);
        if (!Intrinsics.areEqual(entry != null ? entry.candidate : null, normalizedKey)) {
            updateCandidateStatus(coordinator, barrageBuffer, reservationId, BarrageFilterReason.CONFIGURATION_CHANGED, true);
            return false;
        }
        if (coordinator.containsCandidate(reservationId)) {
            // recordHit returns a new runtime value, which replaces the old one in the state.
            eventGridRuntime.setValue(((LiveNineGridRuntimeState) eventGridRuntime.getValue()).recordHit(SystemClock.elapsedRealtime(), candidate));
            updateCandidateStatus(coordinator, barrageBuffer, reservationId, CompatUtils.nineGridInfo(gridWindowSeconds.getIntValue()), true);
            return false;
        }
        return true;
    }

    /**
     * Runs one comment through the automatic checks in a fixed order: the nine-grid gate when it
     * is enabled, keyword rules, runtime and account state, fans-only, then either the bid window
     * or a direct submission. A rejection marks the row filtered through updateCandidateStatus or
     * releases the window slot before returning. A bid that is kept in the window keeps its slot
     * until the countdown or a later eviction decides it.
     */
    public static final void processBarrageCandidate(AtomicBoolean running, MutableState autoExecutePrint, CandidateWindow coordinator, boolean realtimeFetch, String tag, MutableState eventGridEnabled, SnapshotStateList barrageBuffer, MutableState eventGridRuntime, MutableIntState gridWindowSeconds, MutableState blacklistState, LiveRoomViewModel viewModel, MutableState validSessionId, MutableState sessionStartTimeMillis, MutableState fansOnly, MutableState biddingEnabled, MutableState bidWindowState, MutableState fanPriority, CoroutineScope coroutineScope, MutableState bidJob, MutableIntState bidDuration, MutableIntState bidCountdown, CollectorBuffer bidQueue, MutableState roomMode, LiveLeaseManager leaseSupervisor, MutableState isConnecting, MutableState leaseState, MutableState connectionStatus, PrintSessionManager sessionQueue, ReservationLedger reservationLedger, SerialTaskQueue sendQueue, long[] lastToastTime, MutableState batchId, MutableState userInfoState, MutableIntState autoFetchId, MutableState autoFetchOptions, MutableState realtimeFetchUsers, String platform, LiveWorkspaceAuthorityIdentity request, AppDependencies deps, String source, LiveBarrageMessage message, String contentOverride) {
        String key = message.localId;
        if (!(Boolean) eventGridEnabled.getValue() || isCandidateValid(coordinator, barrageBuffer, eventGridRuntime, gridWindowSeconds, message, contentOverride)) {
            // When a keyword rule matches, applyMatchedName has already filtered the row and
            // released the slot, so nothing else runs for that comment.
            boolean matched = applyMatchedName(coordinator, barrageBuffer, blacklistState, message);
            boolean isFan = message.fansStatus;
            if (!matched) {
                // Release only: the row keeps its status, because the comment was never judged;
                // only the runtime was not ready.
                if (!running.get() || !isAccountValid(viewModel, validSessionId, sessionStartTimeMillis) || !(Boolean) autoExecutePrint.getValue()) {
                    coordinator.release(key);
                    return;
                }
                // Realtime fetching plus the fans-only setting rejects non-fans. A tag of "2"
                // picks one of two fixed labels for the filter reason.
                if (realtimeFetch && (Boolean) fansOnly.getValue() && !isFan) {
                    updateCandidateStatus(coordinator, barrageBuffer, key, CompatUtils.fansOnlyInfo(tag.equals("2") ? "\u7c89\u4e1d" : "\u706f\u724c"), false);
                    return;
                }
                // With bidding on, only comments whose trimmed content matches NUMBER_REGEX go
                // into the bid window.
                if ((Boolean) biddingEnabled.getValue()) {
                    String bidText = StringsKt.trim((CharSequence) message.content).toString();
                    if (NUMBER_REGEX.matches(bidText)) {
                        // A very long digit string passes the regex and parses to Infinity rather
                        // than null, so the finiteness test below is still needed. Null only comes
                        // back when parsing fails outright.
                        Double parseDoubleOrNull = StringsKt.toDoubleOrNull(bidText);
                        if (parseDoubleOrNull == null) {
                            updateCandidateStatus(coordinator, barrageBuffer, key, BarrageFilterReason.BID_INVALID, false);
                            return;
                        }
                        double bidValue = parseDoubleOrNull;
                        if (running.get()) {
                            LiveBidRuntimeState state = (LiveBidRuntimeState) bidWindowState.getValue();
                            boolean gridFirst = realtimeFetch && ((Boolean) fanPriority.getValue()).booleanValue();
                            List candidates = state.candidates;
                            LiveBidOfferResult result;
                            // NaN fails this test, because every comparison with NaN is false, and
                            // both infinities exceed Double.MAX_VALUE. Such offers keep the
                            // previous state object.
                            if (Math.abs(bidValue) <= Double.MAX_VALUE) {
                                // The quote count stops at Integer.MAX_VALUE instead of wrapping
                                // to a negative number.
                                int totalQuoteCount = state.totalQuoteCount;
                                int nextQuoteCount = Integer.MAX_VALUE;
                                if (totalQuoteCount != Integer.MAX_VALUE) {
                                    nextQuoteCount = totalQuoteCount + 1;
                                }
                                // The leader is found before the offer is added, so becameLeader
                                // compares against the previous best bid.
                                BidInfo leader = state.findBestCandidate();
                                // An offer is prioritized only when fan priority applies in
                                // realtime mode and the sender is a fan.
                                boolean prioritized = gridFirst && isFan;
                                BidInfo offer = new BidInfo(message, bidValue, contentOverride, prioritized);
                                // Below 300 entries every finite offer is kept. It takes the lead
                                // only when there was no leader or it is strictly higher, so a new
                                // 50 that equals the leader's 50 is kept but does not restart the
                                // countdown.
                                if (candidates.size() < 300) {
                                    List extended = CollectionsKt.plus((Collection) candidates, offer);
                                    LiveBidRuntimeState nextState = new LiveBidRuntimeState(nextQuoteCount, extended);
                                    boolean becameLeader = leader == null || bidValue > leader.value;
                                    result = new LiveBidOfferResult(nextState, true, becameLeader, null, 24);
                                } else {
                                    // Window is full: find the weakest bid (lowest value, non-prioritized first, latest index).
                                    Iterator indexIterator = CollectionsKt.getIndices(candidates).iterator();
                                    Object weakest;
                                    if (!indexIterator.hasNext()) {
                                        weakest = null;
                                    } else {
                                        weakest = indexIterator.next();
                                        while (indexIterator.hasNext()) {
                                            Object next = indexIterator.next();
                                            Number current = (Number) weakest;
                                            Double currentValue = ((BidInfo) candidates.get(current.intValue())).value;
                                            Number other = (Number) next;
                                            int cmp = ComparisonsKt.compareValues(currentValue, ((BidInfo) candidates.get(other.intValue())).value);
                                            // Ties on value compare fan priority, with false
                                            // before true, and after that the later index counts
                                            // as weaker. For values [5, 3, 3] with priorities
                                            // [false, true, false], index 1 replaces index 0 as
                                            // the weakest (3 < 5), then index 2 replaces index 1
                                            // (same value, not prioritized).
                                            if (cmp == 0) {
                                                cmp = ComparisonsKt.compareValues(((BidInfo) candidates.get(current.intValue())).fanPriority,
                                                        ((BidInfo) candidates.get(other.intValue())).fanPriority);
                                            }
                                            if (cmp == 0) {
                                                // The arguments are reversed, so when the two values
                                                // and priorities are equal the higher index becomes
                                                // the weakest, and older bids survive a tie.
                                                cmp = ComparisonsKt.compareValues(other.intValue(), current.intValue());
                                            }
                                            if (cmp > 0) {
                                                weakest = next;
                                            }
                                        }
                                    }
                                    Integer weakestIndex = (Integer) weakest;
                                    if (weakestIndex != null) {
                                        int evictIndex = weakestIndex;
                                        BidInfo evicted = (BidInfo) candidates.get(evictIndex);
                                        double evictedValue = evicted.value;
                                        // The new offer replaces the weakest only when it is
                                        // strictly higher, or equal while it is prioritized and
                                        // the weakest is not. With a weakest bid of 3 that is not
                                        // prioritized, a new 4 wins, a new 3 wins only when
                                        // prioritized, and a new 2 loses.
                                        if (!(bidValue < evictedValue) && (bidValue != evictedValue || offer.fanPriority && !evicted.fanPriority)) {
                                            int size = candidates.size();
                                            // The rebuilt list keeps the survivors in their order
                                            // and appends the offer, so the replacing offer takes
                                            // the last index.
                                            ListBuilder builder = new ListBuilder(size);
                                            Iterator candidateIterator = candidates.iterator();
                                            int index = 0;
                                            while (candidateIterator.hasNext()) {
                                                BidInfo existing = (BidInfo) candidateIterator.next();
                                                if (index != evictIndex) {
                                                    builder.add(existing);
                                                }
                                                index++;
                                            }
                                            builder.add(offer);
                                            List replaced = CollectionsKt.build(builder);
                                            LiveBidRuntimeState nextState = new LiveBidRuntimeState(nextQuoteCount, replaced);
                                            boolean becameLeader = leader == null || bidValue > leader.value;
                                            result = new LiveBidOfferResult(nextState, true, becameLeader, evicted, 8);
                                        } else {
                                            // A rejected offer still advances the quote count but
                                            // keeps the same candidate list.
                                            LiveBidRuntimeState nextState = new LiveBidRuntimeState(nextQuoteCount, candidates);
                                            result = new LiveBidOfferResult(nextState, false, false, null, 24);
                                        }
                                    } else {
                                        LiveBidRuntimeState nextState = new LiveBidRuntimeState(nextQuoteCount, candidates);
                                        result = new LiveBidOfferResult(nextState, false, false, null, 24);
                                    }
                                }
                            } else {
                                result = new LiveBidOfferResult(state, false, false, null, 16);
                            }
                            // The new state is stored before any row is touched, so a rejected
                            // offer is still counted in the quote total.
                            bidWindowState.setValue(result.state);
                            if (result.rejectedAsNonFinite) {
                                updateCandidateStatus(coordinator, barrageBuffer, key, BarrageFilterReason.BID_INVALID, false);
                                return;
                            }
                            BidInfo evictedCandidate = result.evictedCandidate;
                            // An evicted bid loses its window slot, its reservation is not
                            // released, and its row is marked BID_NOT_SELECTED.
                            if (evictedCandidate != null) {
                                updateCandidateStatus(coordinator, barrageBuffer, evictedCandidate.item.localId, BarrageFilterReason.BID_NOT_SELECTED, false);
                            }
                            // An offer that was not kept has its own row marked as not selected.
                            if (!result.retained) {
                                updateCandidateStatus(coordinator, barrageBuffer, key, BarrageFilterReason.BID_NOT_SELECTED, false);
                                return;
                            }
                            // A new leader restarts the countdown, set to the bid duration coerced
                            // into 5..300 seconds, so 2 becomes 5 and 900 becomes 300. An offer
                            // that was kept without leading just waits in the window for the
                            // countdown already running.
                            if (result.becameLeader) {
                                Job it = (Job) bidJob.getValue();
                                if (it != null) {
                                    it.cancel((CancellationException) null);
                                }
                                writeInt(bidCountdown, RangesKt.coerceIn(bidDuration.getIntValue(), 5, 300));
                                // The previous poller was cancelled above, so only one countdown
                                // job runs.
                                // Kept as m9.p1_2, the stand-in job the panel's other readers cast it to.
                                bidJob.setValue(new m9.p1_2(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new PrintTaskPoller(bidCountdown, running, autoExecutePrint, bidQueue, viewModel, validSessionId,
                                                sessionStartTimeMillis, roomMode, leaseSupervisor, isConnecting, leaseState, connectionStatus,
                                                bidWindowState, coordinator, barrageBuffer, bidJob, sessionQueue, reservationLedger, sendQueue,
                                                lastToastTime, batchId, userInfoState, autoFetchId, autoFetchOptions, realtimeFetchUsers,
                                                platform, request, null))));
                                return;
                            }
                        }
                    }
                } else if (!tryPrintBarrage(running, deps, autoExecutePrint, bidQueue, sessionQueue, sendQueue, reservationLedger, lastToastTime, viewModel, validSessionId, sessionStartTimeMillis, batchId, leaseSupervisor, isConnecting, leaseState, coroutineScope, source, barrageBuffer, platform, request, userInfoState, autoFetchId, autoFetchOptions, realtimeFetchUsers, eventGridEnabled, gridWindowSeconds, message, contentOverride, null, 268435456)) {
                    // On a direct submission, any refusal, silent or logged, frees the window
                    // slot. The row status is left as tryPrintBarrage set it, which after a queue
                    // refusal is FAILED.
                    coordinator.release(key);
                }
            }
        }
    }



    /**
     * Empties the pending map and undoes everything it held. The values are copied into a list
     * before the map is cleared, because values() is a live view that clearing would empty. Each
     * distinct localId is released from the candidate window, and every row with one of those ids
     * is marked with the reason whatever its current status. The reservation queue version is then
     * reset to 0, even when the map was already empty.
     */
    public static final void resetCachedItems(PendingMap pendingMap, CandidateWindow bidController, ItemList barrageItems, RetryCounter reservationQueueVersion, BarrageFilterReason reason) {
        LinkedHashMap entries = pendingMap.entries;
        Collection collectionSnapshot = entries.values();
        Iterable activeKeys = CollectionUtils2.toList((Iterable) collectionSnapshot);
        entries.clear();
        LinkedHashSet localIds = new LinkedHashSet();
        Iterator it = activeKeys.iterator();
        while (it.hasNext()) {
            localIds.add(((LiveBarrageMessage) it.next()).localId);
        }
        Iterator it2 = localIds.iterator();
        while (it2.hasNext()) {
            bidController.release((String) it2.next());
        }
        int count = barrageItems.size();
        for (int index = 0; index < count; index++) {
            if (localIds.contains(((LiveBarrageMessage) barrageItems.get(index)).localId)) {
                LiveBarrageMessage item = (LiveBarrageMessage) barrageItems.get(index);
                barrageItems.set(index, AppUtils.withFilteredStatus(item, reason, false));
            }
        }
        reservationQueueVersion.setIntValue(0);
    }

    public static final boolean validateLoginInfo(
            AppDependencies deps,
            CoroutineScope scope,
            LiveRoomViewModel viewModel,
            MutableState token,
            MutableState financialRoomKey,
            String str,
            String messageKey,
            String errorToast,
            boolean isBackground
    ) {
        // Checks that the caller may use a feature. An absent session or an invalid account logs a
        // fixed re-login message and returns false. If the network layer's tryDispatch refuses the
        // key, a FeatureRequestTask is launched with the session, message key, error text and
        // background flag, and false is returned without waiting for it. Only an immediate
        // dispatch returns true.
        SessionRequestContext sessionInfo = getSessionInfo(viewModel);
        if (sessionInfo == null || !isAccountValid(viewModel, token, financialRoomKey)) {
            EventLog eventLog = EventLog.INSTANCE;
            EventLog.log("登录信息已失效，请重新登录");
            return false;
        }
        if (!deps.getNet().tryDispatch(sessionInfo, messageKey)) {
            CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    new FeatureRequestTask(
                            sessionInfo,
                            deps.getNet(),
                            str,
                            messageKey,
                            errorToast,
                            isBackground,
                            null
                    ),
                    3
            );
            return false;
        }
        return true;
    }

    public static void resetCachedItemsForConfigChange(
            PendingMap pendingMap,
            CandidateWindow candidateWindow,
            ItemList itemList,
            RetryCounter retryCounter
    ) {
        // Config-change form of resetCachedItems, used at the start of resetAll.
        resetCachedItems(pendingMap, candidateWindow, itemList, retryCounter, BarrageFilterReason.CONFIGURATION_CHANGED);
    }

    /** 弹幕默认文本；数字模式时优先保留纯金额。 */
    public static final String resolveDanmuText(MutableState persistedConfig, MutableState state, LiveBarrageMessage pendingDanmu) {
        // Decides a comment's print text, or null to skip it. A rule that describeRule recognises
        // in the content vetoes it first. In numeric-only mode the trimmed content must match
        // NUMBER_REGEX. Otherwise a mapping that changes the text wins; then, with no rule groups,
        // the numeric check applies, and with groups the untrimmed content is returned when any
        // group matches. With no groups and no mapping change, " 12 " gives "12" and "abc" gives
        // null.
        List ruleGroups = ((LiveRuntimeConfig) persistedConfig.getValue()).ruleGroups;
        String str = pendingDanmu.content;
        if (LiveWorkspaceScreenKt.describeRule(str, ruleGroups) != null) {
            return null;
        }
        boolean numericOnly = ((Boolean) state.getValue()).booleanValue();
        Holder holder = NUMBER_REGEX;
        if (numericOnly) {
            String charSequence = StringUtils.trim(str).toString();
            if (holder.matches(charSequence)) {
                return charSequence;
            }
            return null;
        }
        String mapped = LiveWorkspaceScreenKt.mapDanmuText(str, (LiveRuntimeConfig) persistedConfig.getValue());
        // Mapped text that differs from the input is printed as mapped, before any numeric or
        // group check.
        if (!Intrinsics.b(mapped, str)) {
            return mapped;
        }
        boolean noRuleGroups = ((LiveRuntimeConfig) persistedConfig.getValue()).ruleGroups.isEmpty();
        String str2 = pendingDanmu.content;
        if (noRuleGroups) {
            if (holder.matches(StringUtils.trim(str2).toString())) {
                return StringUtils.trim(str2).toString();
            }
            return null;
        }
        List ruleGroups2 = ((LiveRuntimeConfig) persistedConfig.getValue()).ruleGroups;
        if (ruleGroups2 == null || !ruleGroups2.isEmpty()) {
            Iterator it = ruleGroups2.iterator();
            while (it.hasNext()) {
                if (LiveWorkspaceScreenKt.matchesRuleGroup(str2, (List) it.next())) {
                    // The first matching group returns the raw content, neither trimmed nor
                    // mapped.
                    return str2;
                }
            }
        }
        return null;
    }

    public static final void flushPendingEntries(
            MutableState pendingDanmuQueueVersion,
            CandidateWindow barrageItems,
            ItemList barrageRules,
            boolean reason,
            BarrageFilterReason enabled
    ) {
        // Empties the bid window by replacing its state with a fresh LiveBidRuntimeState. When the
        // boolean parameter is true, each candidate still in the window is first released and its
        // row marked with the reason. When it is false, the entries are dropped with their rows
        // and window slots untouched.
        if (reason) {
            Iterator it = ((LiveBidRuntimeState) pendingDanmuQueueVersion.getValue()).candidates.iterator();
            while (it.hasNext()) {
                updateCandidateStatus(barrageItems, barrageRules, ((BidInfo) it.next()).item.localId, enabled, false);
            }
        }
        pendingDanmuQueueVersion.setValue(new LiveBidRuntimeState());
    }

    // Bit 8 of flags skips releasing the queued candidates.
    public static void flushPendingEntriesForConfigChange(
            MutableState activePersonMemberId,
            CandidateWindow candidateWindow,
            ItemList itemList,
            int flags
    ) {
        // resetAll passes flags 16, which has bit 8 clear (16 & 8 == 0), so its candidates are
        // marked and released.
        flushPendingEntries(activePersonMemberId, candidateWindow, itemList, (flags & 8) == 0,
                BarrageFilterReason.CONFIGURATION_CHANGED);
    }

    public static final void saveWorkspaceBindings(
            LiveRoomViewModel viewModel,
            ReservationLedger barrageLedger,
            CandidateWindow bidController,
            PendingMap pendingMap,
            ItemList barrageItems,
            RetryCounter reservationQueueVersion,
            MutableState allowedText,
            MutableState lastPrintedText,
            RetryCounter runtimeGeneration,
            long[] lastRuntimeResetAt,
            TimedEventQueue scheduledFlushDeadline,
            long[] scheduledFlushVersion,
            MutableState scheduledFlushJob,
            MutableState scheduledFlushRequestedAt,
            e1.i1_2 pollingClock,
            List danmuTemplateIds,
            List danmuMappingIds,
            final LiveRoomMarker requiredOptionsState,
            final Function0 onSuccess
    ) {
        // Saves the room's rule template ids and content mapping as its binding. The invalidator
        // is built first from every runtime state it may need to reset, and it goes to
        // saveWorkspaceConfig together with onSuccess. The casts require these arguments to be
        // those concrete types at runtime; any other implementation throws ClassCastException
        // before the checks below run.
        LiveBarrageInvalidator invalidateDerivedRuntime = new LiveBarrageInvalidator(
                barrageLedger,
                bidController,
                pendingMap,
                (s1.q_2) barrageItems,
                (e1.h1_2) reservationQueueVersion,
                (e1.a1_2) allowedText,
                (e1.a1_2) lastPrintedText,
                (e1.h1_2) runtimeGeneration,
                lastRuntimeResetAt,
                scheduledFlushDeadline,
                scheduledFlushVersion,
                (e1.a1_2) scheduledFlushJob,
                (e1.a1_2) scheduledFlushRequestedAt,
                pollingClock,
                1
        );
        // Nothing is saved unless isStateCurrent accepts the options state. A FailedResult shows
        // its own message, the two other known states each show a fixed text, and an unknown state
        // type throws UnknownStateException.
        if (!viewModel.isStateCurrent(requiredOptionsState)) {
            String message;
            if (requiredOptionsState instanceof FailedResult) {
                message = ((FailedResult) requiredOptionsState).message;
            } else if (requiredOptionsState instanceof LoadingState2) {
                message = "候选配置正在读取，请稍候";
            } else {
                if (!(requiredOptionsState instanceof ReadyState3)) {
                    throw new UnknownStateException(0);
                }
                message = "直播间设置尚未确认，请重试";
            }
            viewModel.showMessage(message);
            return;
        }
        LiveRoomPostageDetail detail = (LiveRoomPostageDetail) viewModel.roomDetail.getValue();
        // Without a loaded room detail the save is refused with a fixed message.
        if (detail == null) {
            viewModel.showMessage("读取直播间绑定失败，请重试");
            return;
        }
        List danmuMappingIndexes = LiveWorkspaceScreenKt.normalizeTemplateIds(danmuTemplateIds);
        // Mapping ids are trimmed, blanks are dropped and only the first is kept, so [" a ", "",
        // "b"] becomes ["a"], and an all-blank list saves an empty mapping list.
        ArrayList trimmedIds = new ArrayList(CollectionUtils3.sizeOrDefault(danmuMappingIds, 10));
        Iterator it = danmuMappingIds.iterator();
        while (it.hasNext()) {
            trimmedIds.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList nonBlankIds = new ArrayList();
        int size = trimmedIds.size();
        int i = 0;
        while (i < size) {
            Object element = trimmedIds.get(i);
            i++;
            if (!StringUtils.isBlank((String) element)) {
                nonBlankIds.add(element);
            }
        }
        List mappingIds = CollectionUtils2.take(nonBlankIds, 1);
        // The save key, the two fixed texts, the invalidator and onSuccess all go to
        // saveWorkspaceConfig.
        viewModel.saveWorkspaceConfig(
         "workspace-bindings", new RulesAndMapping(danmuMappingIndexes, mappingIds), detail, invalidateDerivedRuntime, null, "保存直播间配置失败", "配置已保存，自动打印暂停，请重试刷新", onSuccess);
    }

    public static final void launchBatchIfNeeded(
            ItemList barrageItems,
            CoroutineScope coroutineScope,
            MutableState reservationQueueVersion,
            MutableState scheduledFlushRequestedAt,
            BarrageSession pendingMessages,
            MutableState pendingFlushRetryCount,
            MutableState pendingFlushJob,
            BlacklistSnackbarState applyRuntimeDecision,
            boolean reason
    ) {
        // Starts or restarts the flush task. A true Boolean in reservationQueueVersion makes the
        // call return at once.
        if (((Boolean) reservationQueueVersion.getValue()).booleanValue()) {
            return;
        }
        // When the boolean parameter is true, scheduledFlushRequestedAt is set to true and the
        // session history is trimmed to its newest 300 entries by removing from the front, so 305
        // entries lose the first 5.
        if (reason) {
            scheduledFlushRequestedAt.setValue(Boolean.TRUE);
            ItemList recentMessages = (ItemList) pendingMessages.history.items;
            while (recentMessages.size() > 300) {
                recentMessages.remove(0);
            }
        }
        // With no items nothing is launched, even after a trim.
        if (barrageItems.isEmpty()) {
            return;
        }
        // A new OperationTask is launched only when the running flag is false or the boolean
        // parameter forces it. The old job goes to d(null) first, and the running flag is set
        // before the launch, so a later unforced call skips the launch while this one is marked
        // running.
        if (!((Boolean) pendingFlushRetryCount.getValue()).booleanValue() || reason) {
            Job job = (Job) pendingFlushJob.getValue();
            if (job != null) {
                job.d(null);
            }
            pendingFlushRetryCount.setValue(Boolean.TRUE);
            Job newJob = CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    new OperationTask(
                            barrageItems,
                            applyRuntimeDecision,
                            scheduledFlushRequestedAt,
                            reservationQueueVersion,
                            pendingFlushRetryCount,
                            null,
                            16
                    ),
                    3
            );
            pendingFlushJob.setValue(newJob);
        }
    }

    public static final LivePrintDecisionPolicy buildFetchOptions(
            MutableState timestamp,
            MutableIntState queueName,
            MutableState actualChecksum,
            MutableState expectedChecksum
    ) {
        // The window comes from MiscUtils.clampInt with bounds 5 and 3600, in seconds, multiplied
        // by 1000 so the policy gets milliseconds; a result of 30 gives 30000. When the first
        // Boolean is false the window is null. The last two states go in boxed and unchanged, so
        // null stays null.
        return new LivePrintDecisionPolicy(
                ((Boolean) timestamp.getValue()).booleanValue() ? Long.valueOf(MiscUtils.clampInt(
                        queueName.getIntValue(),
                        5,
                        3600
                ) * 1000L) : null,
                (Boolean) actualChecksum.getValue(),
                (Boolean) expectedChecksum.getValue()
        );
    }

    public static final boolean tryEnqueueRequest(
            boolean isStrict,
            ReservationLedger isAutoPrintRequest,
            MutableState isFlushing,
            MutableState request,
            String expectedPolicyVersion,
            LiveWorkspaceAuthorityIdentity error,
            MutableState queue,
            RetryCounter reservations,
            MutableState policy,
            MutableState savedAt,
            LiveBarrageMessage commitTimeoutMs,
            String allowInternal
    ) {
        // Asks whether the ledger would reserve this comment, without keeping the reservation.
        // Because && binds tighter than ||, either clause alone returns false: isStrict with
        // isFlushing set rejects non-fans, and the Boolean in request rejects content that is not
        // a number once trimmed.
        if (isStrict && ((Boolean) isFlushing.getValue()).booleanValue() && !commitTimeoutMs.fansStatus
                || (((Boolean) request.getValue()).booleanValue() && !BarrageUtils.NUMBER_REGEX.matches(
                StringUtils.trim(commitTimeoutMs.content).toString()
        ))) {
            return false;
        }
        PrintDecisionCandidate batch = createPrintJob(
                expectedPolicyVersion,
                error,
                commitTimeoutMs,
                allowInternal
        );
        LivePrintDecisionPolicy latestPendingBatch = buildFetchOptions(queue, reservations, policy, savedAt);
        boolean checkTimingBreakdown;
        // reserveInternal runs under the ledger's lock with the time from its clock. A
        // ReservedState is passed to removeEntry before the lock is released, and true is
        // returned; a RejectedState gives false, and any other result throws
        // UnknownStateException.
        synchronized (isAutoPrintRequest.lock) {
            NavCallbackTwo authority = isAutoPrintRequest.reserveInternal(
                    batch,
                    latestPendingBatch,
                    ((Number) isAutoPrintRequest.clock.a()).longValue()
            );
            if (authority instanceof RejectedState) {
                checkTimingBreakdown = false;
            } else {
                if (!(authority instanceof ReservedState)) {
                    throw new UnknownStateException(0);
                }
                isAutoPrintRequest.removeEntry(((ReservedState) authority).reservation);
                checkTimingBreakdown = true;
            }
        }
        return checkTimingBreakdown;
    }

    public static final LiveWorkspaceSettingsUiState buildUiState(
            MutableState mode,
            MutableState intervalSeconds,
            MutableState ruleGroups,
            e1.g1_2 minMemberLevel,
            MutableState glowEnabled,
            MutableState filterEnabled,
            MutableState frequentFilterEnabled,
            MutableState lotteryAutoMode,
            RetryCounter forceReleaseActive,
            MutableState starDaemon,
            RetryCounter pendingTimeoutMs,
            MutableState pendingState,
            RetryCounter starConfig,
            MutableState giftAccessPresentation,
            RetryCounter manualPrintTotal
    ) {
        // Collects fifteen settings states into one LiveWorkspaceSettingsUiState. The constructor
        // order differs from the parameter order: mode comes first and the float of minMemberLevel
        // second, then the other booleans and ints in parameter order, with the content mode of
        // intervalSeconds and the Boolean of ruleGroups placed last. Every Boolean state must be
        // non-null because it is unboxed. renderLivePrintPanel builds the settings draft with it
        // when the sheet opens.
        String printDays = (String) mode.getValue();
        ManualPrintContentMode openedAt = (ManualPrintContentMode) intervalSeconds.getValue();
        boolean originalRequest = ((Boolean) ruleGroups.getValue()).booleanValue();
        return new LiveWorkspaceSettingsUiState(
                printDays,
                minMemberLevel.getFloatValue(),
                readGlowEnabled(glowEnabled),
                ((Boolean) filterEnabled.getValue()).booleanValue(),
                ((Boolean) frequentFilterEnabled.getValue()).booleanValue(),
                ((Boolean) lotteryAutoMode.getValue()).booleanValue(),
                forceReleaseActive.getIntValue(),
                readEnabledState(starDaemon),
                pendingTimeoutMs.getIntValue(),
                readPendingState(pendingState),
                starConfig.getIntValue(),
                readGiftAccessState(giftAccessPresentation),
                manualPrintTotal.getIntValue(),
                openedAt,
                originalRequest
        );
    }

    public static final void scheduleSyncTask(
            TimedEventQueue timedEventQueue,
            long[] scheduledFlushDeadline,
            long[] scheduledFlushVersion,
            CoroutineScope coroutineScope,
            AtomicBoolean runtimeScopeActive,
            MutableState isTrackedFocusedImpl,
            CollectorBuffer isTrackedFocused,
            LiveRoomViewModel roomState,
            MutableState authConfig,
            MutableState connectionConfig,
            MutableState autoPrintControlTargetId,
            LiveLeaseManager autoPrintControlState,
            MutableState sessionState,
            MutableState roomVisitContext,
            MutableState roomRefreshBarrier,
            MutableState syncStatus,
            CandidateWindow bindingWriteToken,
            ItemList syncedRoomConfigJson,
            MutableState lastSyncedConfig,
            MutableState currentSessionToken,
            boolean resumeGroup,
            ReservationLedger accessFilledHeight,
            MutableState shouldAnimateIn,
            String workspaceFlags,
            LiveWorkspaceAuthorityIdentity savedRoomStatus,
            MutableState savedRoomSnapshot,
            RetryCounter logDanmuLocally,
            MutableState backgroundOpacity,
            MutableState markAsRead,
            MutableState syncOptionState,
            String force,
            MutableState lastUsedFont,
            MutableState refreshingProgress,
            RetryCounter savedRoutineStatus,
            MutableState syncModeState,
            MutableState syncResultState,
            MutableState syncFlagState,
            RetryCounter savedNodeStatus,
            RetryCounter syncCounter,
            PrintSessionManager printSessionManager,
            SerialTaskQueue viewModel,
            long[] controller,
            MutableState currentState,
            AppDependencies preview,
            String autoHide
    ) {
        // Keeps a poll loop waiting for the earliest delayed candidate. Nothing happens unless
        // automatic printing is ready and the queue has a head.
        if (isAutoPrintReady(
                runtimeScopeActive,
                isTrackedFocusedImpl,
                isTrackedFocused,
                roomState,
                authConfig,
                connectionConfig,
                autoPrintControlTargetId,
                autoPrintControlState,
                sessionState,
                roomVisitContext,
                roomRefreshBarrier
        )) {
            ScheduledEntry nextEntry = (ScheduledEntry) timedEventQueue.queue.peek();
            Long nextDeadline;
            if (nextEntry != null) {
                nextDeadline = nextEntry.deadlineElapsedMillis;
            } else {
                nextDeadline = null;
            }
            if (nextDeadline != null) {
                long deadline = nextDeadline;
                Job job = (Job) syncStatus.getValue();
                // A loop is launched again when no job is stored, when job.b() is false, or when
                // the head falls due before the stored deadline. With a stored deadline of 10000
                // and a running job, a head due at 8000 replaces the loop, while one due at 12000
                // leaves it in place.
                if (job == null || !job.b() || deadline < scheduledFlushDeadline[0]) {
                    // The version box is incremented before the old job is dropped, and PollLoop
                    // receives both the box and the value it started with.
                    long nextVersion = scheduledFlushVersion[0] += 1L;
                    Job oldJob = (Job) syncStatus.getValue();
                    if (oldJob != null) {
                        oldJob.d(null);
                    }
                    // The new deadline is stored before the launch, so a call made right after
                    // sees it.
                    scheduledFlushDeadline[0] = deadline;
                    syncStatus.setValue(CoroutineLauncher.launch(
                            coroutineScope,
                            null,
                            null,
                            new PollLoop(
                                    timedEventQueue,
                                    scheduledFlushDeadline,
                                    scheduledFlushVersion,
                                    nextVersion,
                                    runtimeScopeActive,
                                    isTrackedFocusedImpl,
                                    isTrackedFocused,
                                    roomState,
                                    authConfig,
                                    connectionConfig,
                                    autoPrintControlTargetId,
                                    autoPrintControlState,
                                    sessionState,
                                    roomVisitContext,
                                    roomRefreshBarrier,
                                    bindingWriteToken,
                                    syncedRoomConfigJson,
                                    lastSyncedConfig,
                                    currentSessionToken,
                                    resumeGroup,
                                    accessFilledHeight,
                                    shouldAnimateIn,
                                    workspaceFlags,
                                    savedRoomStatus,
                                    savedRoomSnapshot,
                                    logDanmuLocally,
                                    backgroundOpacity,
                                    markAsRead,
                                    syncOptionState,
                                    force,
                                    lastUsedFont,
                                    refreshingProgress,
                                    savedRoutineStatus,
                                    syncModeState,
                                    syncResultState,
                                    coroutineScope,
                                    syncFlagState,
                                    savedNodeStatus,
                                    syncCounter,
                                    printSessionManager,
                                    viewModel,
                                    controller,
                                    currentState,
                                    preview,
                                    autoHide,
                                    syncStatus,
                                    null
                            ),
                            3
                    ));
                }
            }
        }
    }

    public static final SessionRequestContext getSessionInfo(LiveRoomViewModel session) {
        SessionRequestContext sessionRequestContext;
        // Reads the current route session and its navigation context under the view model's lock,
        // so both reads see one session. The result is null when no session is current.
        synchronized (session.lock) {
            LiveWorkspaceRouteOwner liveWorkspaceRouteOwner = session.currentSession;
            sessionRequestContext = liveWorkspaceRouteOwner != null ? liveWorkspaceRouteOwner.navigation : null;
        }
        return sessionRequestContext;
    }

    public static final boolean putTimestampBounded(LinkedHashMap linkedHashMap, String str, long j) {
        // Stores the latest sequence per key in a LinkedHashMap capped at 300 keys. A value lower
        // than the stored one is refused with false; an equal or higher value is stored.
        Long l = (Long) linkedHashMap.get(str);
        if (l != null && j < l.longValue()) {
            return false;
        }
        // Eviction applies only to new keys. A full map of 300 drops its first key in iteration
        // order, the oldest inserted one because updates do not reorder a default LinkedHashMap,
        // and then takes the new key, so its size stays 300. Updating an existing key never
        // evicts.
        if (l == null && linkedHashMap.size() >= 300) {
            Set keys = linkedHashMap.keySet();
            String str2 = (String) CollectionUtils2.firstOrNull((Iterable) keys);
            if (str2 != null) {
                linkedHashMap.remove(str2);
            }
        }
        linkedHashMap.put(str, Long.valueOf(j));
        return true;
    }

    public static final boolean applyMatchedName(
            CandidateWindow barrageItems,
            SnapshotStateList barrageRules,
            MutableState activePersonMemberId,
            LiveBarrageMessage matchedName
    ) {
        // Applies a keyword rule to one comment. When describeRule finds no rule, it returns false
        // and changes nothing. On a match the window slot is released. The first row with this
        // localId is copied with the rule text added, then filtered with the blocked-keyword
        // reason and its reservation released. True is returned even when no row with that id is
        // left.
        List ruleGroups = ((LiveRuntimeConfig) activePersonMemberId.getValue()).ruleGroups;
        String str = matchedName.content;
        String str2 = matchedName.localId;
        String matchedRule = LiveWorkspaceScreenKt.describeRule(str, ruleGroups);
        if (matchedRule == null) {
            return false;
        }
        barrageItems.release(str2);
        ListIterator it = barrageRules.listIterator();
        int index = -1;
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (Intrinsics.b(((LiveBarrageMessage) it.next()).localId, str2)) {
                index = i;
                break;
            }
            i++;
        }
        if (index >= 0) {
            LiveBarrageMessage liveBarrageMessage = (LiveBarrageMessage) barrageRules.get(index);
            LiveBarrageMessage updated = LiveBarrageMessage.copy(liveBarrageMessage, null, matchedRule, null, null, null, 122879);
            barrageRules.set(index, AppUtils.withFilteredStatus(updated, CompatUtils.blockedKeywordInfo(matchedRule), true));
        }
        return true;
    }

    public static final void markItemWaiting(ItemList rules, String uniqueId, TaskStatus state) {
        // Moves the first row with this id to the given status only while that row is WAITING.
        // Rows in any other status, and ids with no row, are left alone.
        ListIterator it = rules.listIterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else {
                if (Intrinsics.b(((LiveBarrageMessage) it.next()).localId, uniqueId)) {
                    break;
                } else {
                    i++;
                }
            }
        }
        if (i >= 0) {
            LiveBarrageMessage liveBarrageMessage = (LiveBarrageMessage) rules.get(i);
            if (liveBarrageMessage.printStatus == TaskStatus.WAITING) {
                LiveBarrageMessage liveBarrageMessage2 = (LiveBarrageMessage) rules.get(i);
                rules.set(i, AppUtils.withStatus(liveBarrageMessage2, state));
            }
        }
    }

    public static final boolean isEnabledFor(
            SessionRequestContext sessionInfo,
            MembershipEntitlementState sessionSnapshot,
            String featureKey
    ) {
        // Requires a session and a resolved entitlement snapshot that allows the feature.
        return sessionInfo != null && sessionSnapshot != null && sessionSnapshot.snapshotResolved
                && sessionSnapshot.snapshot.hasFeature(featureKey);

    }

    public static final void updateItemStateIfChanged(SnapshotStateList items, String uniqueId, TaskStatus state) {
        // Replaces the first row with this id by a copy carrying the new status. The write is
        // skipped when the status is already equal, so an unchanged row is never replaced.
        ListIterator it = items.listIterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else {
                if (Intrinsics.b(((LiveBarrageMessage) it.next()).localId, uniqueId)) {
                    break;
                } else {
                    i++;
                }
            }
        }
        if (i >= 0) {
            LiveBarrageMessage liveBarrageMessage = (LiveBarrageMessage) items.get(i);
            if (liveBarrageMessage.printStatus != state) {
                LiveBarrageMessage liveBarrageMessage2 = (LiveBarrageMessage) items.get(i);
                items.set(i, AppUtils.withStatus(liveBarrageMessage2, state));
            }
        }
    }

    public static final void resetAll(
            ReservationLedger barrageLedger,
            CandidateWindow bidController,
            PendingMap pendingMap,
            ItemList barrageItems,
            RetryCounter reservationQueueVersion,
            MutableState pendingFlushJob,
            MutableState pendingDanmuQueueVersion,
            RetryCounter runtimeGeneration,
            long[] lastRuntimeResetAt,
            TimedEventQueue scheduledFlushDeadline,
            long[] scheduledFlushVersion,
            MutableState scheduledFlushJob,
            MutableState scheduledFlushRequestedAt,
            MutableLongState pollingClock
    ) {
        // Full runtime reset, in this order: the pending map, the ledger policy version, the flush
        // job, the bid window, the runtime generation, the delay queue, the candidate window, the
        // nine-grid runtime and the polling clock. The pending map comes first, so its candidates
        // are released and their rows filtered before the ledger's policy version moves on.
        resetCachedItemsForConfigChange(pendingMap, bidController, barrageItems, reservationQueueVersion);
        barrageLedger.bumpPolicyVersion();
        Job job = (Job) pendingFlushJob.getValue();
        if (job != null) {
            // A pending flush job goes to d(null), and its state is cleared.
            job.d(null);
        }
        pendingFlushJob.setValue(null);
        // The bid window is cleared next, with its candidates marked, because flags 16 has bit 8
        // clear.
        flushPendingEntriesForConfigChange(pendingDanmuQueueVersion, bidController, barrageItems, 16);
        writeInt(runtimeGeneration, 0);
        // The delay queue is cleared with CONFIGURATION_CHANGED. The candidate window's own reset
        // comes only after the three stores have released their entries one by one.
        resetPendingQueue(lastRuntimeResetAt, scheduledFlushDeadline, barrageItems, scheduledFlushVersion, scheduledFlushJob, bidController);
        bidController.reset();
        scheduledFlushRequestedAt.setValue(new LiveNineGridRuntimeState());
        // The polling clock restarts from the current elapsed realtime.
        writeLong(pollingClock, SystemClock.elapsedRealtime());
    }

    /**
     * The automatic print decision policy changed: every candidate, queue and round kept for the
     * old policy is dropped, as resetAll does (LiveBarrageInvalidator's callback).
     */
    public static final void invalidateAutomaticDecisionPolicy(ReservationLedger barrageLedger, CandidateWindow bidController,
            PendingMap pendingMap, ItemList barrageItems, RetryCounter reservationQueueVersion, MutableState pendingFlushJob,
            MutableState pendingDanmuQueueVersion, RetryCounter runtimeGeneration, long[] lastRuntimeResetAt,
            TimedEventQueue scheduledFlushDeadline, long[] scheduledFlushVersion, MutableState scheduledFlushJob,
            MutableState scheduledFlushRequestedAt, MutableLongState pollingClock) {
        resetAll(barrageLedger, bidController, pendingMap, barrageItems, reservationQueueVersion, pendingFlushJob,
                pendingDanmuQueueVersion, runtimeGeneration, lastRuntimeResetAt, scheduledFlushDeadline, scheduledFlushVersion,
                scheduledFlushJob, scheduledFlushRequestedAt, pollingClock);
    }

    public static final boolean isAccountValid(
            LiveRoomViewModel roomDetail,
            ObservableValue token,
            ObservableValue financialRoomKey
    ) {
        // Session validity for the token string and authority identity held in the two states; the
        // states must hold exactly these types.
        return roomDetail.isSessionValid((String) token.getValue(),
                (LiveWorkspaceAuthorityIdentity) financialRoomKey.getValue());
    }

    public static final boolean getBooleanValue(ObservableState state) {
        return (Boolean) state.getValue();
    }




    public static final void PrinterConnectionScreen(String printerName, String userId, CollectorBuffer printerConnection, String subtitle, String label, String hint, b9.a_2 onBack, b9.c_2 onPreparationFailed, b9.a_2 onOpenTagTemplates, b9.a_2 onOpenPrinterManage, b9.f_2 onOpenBlacklistDetail, e1.i0_2 composer, int changed) {
        // Entry point for the printer screen. It gets the app dependencies from the current
        // Context and obtains the WorkspaceViewModel through ViewModelFactory2 from the current
        // ViewModelStoreOwner. The screen content is wrapped in a ScreenContentRenderer, and the
        // frame goes to PrinterScreenScaffold, where printerName becomes its login token, subtitle
        // the room id and label the room name. A missing ViewModelStoreOwner throws
        // IllegalStateException.
        c9.k_2.f(userId, "userId");
        c9.k_2.f(printerConnection, "printerConnection");
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onPreparationFailed, "onPreparationFailed");
        c9.k_2.f(onOpenTagTemplates, "onOpenTagTemplates");
        c9.k_2.f(onOpenPrinterManage, "onOpenPrinterManage");
        c9.k_2.f(onOpenBlacklistDetail, "onOpenBlacklistDetail");
        composer.e0(-1587455691);
        // Each parameter adds one of two bit values to the packed flags, depending on whether
        // composer.f or composer.h returned true for it, on top of the caller's bits in changed.
        // printerName adds 4 or 2 and userId adds 32 or 16, each parameter in its own bit group.
        int iE = changed | (composer.f(printerName) ? 4 : 2) | (composer.f(userId) ? 32 : 16) | (composer.f(printerConnection) ? 256 : 128) | (composer.f(subtitle) ? 2048 : 1024) | (composer.f(label) ? 16384 : 8192) | (composer.f(hint) ? 131072 : 65536) | (composer.h(onBack) ? 1048576 : 524288) | (composer.h(onPreparationFailed) ? 8388608 : 4194304) | (composer.h(onOpenTagTemplates) ? 67108864 : 33554432) | (composer.h(onOpenPrinterManage) ? 536870912 : 268435456);
        // onOpenBlacklistDetail does not fit in the first int, so its bits go into a second one.
        int iE2 = !composer.h(onOpenBlacklistDetail) ? 2 : 4;
        if (composer.T(iE & 1, (iE & 306783379) != 306783378 || (iE2 & 3) != 2)) {
            Context context = (Context) composer.j(v2.h0_2.b);
            boolean zF = composer.f(context);
            Object objQ = composer.Q();
            // The dependencies are fetched again only when the slot holds e1.l_2.a or composer.f
            // reported a changed context; the result is stored through composer.n0.
            if (zF || objQ == e1.l_2.a) {
                objQ = SessionUtilsKt.getRuntime(context);
                composer.n0(objQ);
            }
            AppDependencies appDependencies = (AppDependencies) objQ;
            ViewModelFactory2 viewModelFactory = new ViewModelFactory2(appDependencies);
            ViewModelStoreOwner storeOwner = p5.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on; any other owner gets
            // o5.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : o5.a_2.b;

            WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) CompatUtils.obtainViewModel(
                    c9.w_2.a(WorkspaceViewModel.class),
                    storeOwner,
                    null,
                    viewModelFactory,
                    creationExtras,
                    composer
            );
            // The renderer receives the view model and the callbacks that the frame itself does
            // not take: the printer connection, the template and printer pages, and the blacklist
            // detail.
            ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(workspaceViewModel, printerName, userId, printerConnection, hint, onBack, onOpenTagTemplates, onOpenPrinterManage, onOpenBlacklistDetail);

            // The packed flags are shifted so each forwarded parameter's bits line up with its
            // position in PrinterScreenScaffold. The content is created through o1.f_2.e from the
            // renderer.
            PrinterScreenScaffold(printerName, userId, subtitle, label, hint, onBack, onPreparationFailed, o1.f_2.e(464690302, screenContentRenderer, composer), composer, (iE & 14) | 12582912 | (iE & 112) | ((iE >> 3) & 896) | ((iE >> 3) & 7168) | ((iE >> 3) & 57344) | ((iE >> 3) & 458752) | ((iE >> 3) & 3670016));
        } else {
            composer.W();
        }
        e1.u1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // When composer.t returns a scope, it gets a PrinterSetupContent that keeps every
            // argument and the original changed flags.
            recomposeScopeT.d = new PrinterSetupContent(printerName, userId, printerConnection, subtitle, label, hint, onBack, onPreparationFailed, onOpenTagTemplates, onOpenPrinterManage, onOpenBlacklistDetail, changed);
        }
    }

    /**
     * The live print screen's frame, in the plain form: the workspace prepared for this room and
     * user is read from the app's retained workspaces (keyed by the generation of the workspace
     * session); while it is shown a render drain ticket is held for its live record, and content
     * gets the workspace, the ticket, and the callbacks that take over finalization and the
     * ticket's release. With no workspace retained yet, the room is prepared (loadRoom) and its danmu
     * socket connected; a failed preparation tells onPreparationFailed once. The headings
     * (roomName, hint) and onBack belong to the frame's drawing, which is not done here.
     */
    public static final void PrinterScreenScaffold(String loginToken, String userId, String roomId, String roomName, String hint, b9.a_2 onBack, b9.c_2 onPreparationFailed, b9.i_2 content, e1.i0_2 composer, int changed) {
        c9.k_2.f(userId, "userId");
        c9.k_2.f(onPreparationFailed, "onPreparationFailed");
        c9.k_2.f(content, "content");
        Context context = (Context) composer.j(v2.h0_2.b);
        boolean contextChanged = composer.f(context);
        Object objQ = composer.Q();
        if (contextChanged || objQ == e1.l_2.a) {
            objQ = SessionUtilsKt.getRuntime(context);
            composer.n0(objQ);
        }
        AppDependencies appDependencies = (AppDependencies) objQ;
        ViewModelStoreOwner storeOwner = p5.a_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : o5.a_2.b;
        // The same store owner hands back the screen's own workspace view model.
        WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) CompatUtils.obtainViewModel(c9.w_2.a(WorkspaceViewModel.class),
                storeOwner, null, new ViewModelFactory2(appDependencies), creationExtras, composer);
        SessionRequestContext session = getSessionInfo(workspaceViewModel.getWorkspaceController());
        // Before the route's session is bound, the generation is the one the shell hands in (hint).
        String sessionGeneration = session != null ? session.generation : hint;
        // Without a room id or a generation no lookup is made. Workspaces are keyed by room, user
        // and session generation, so a new generation never finds a workspace retained for an
        // older one.
        PreparedLiveWorkspace workspace = roomId == null || sessionGeneration == null ? null
                : appDependencies.bus.getWorkspace(new RetainedLiveWorkspaceKey(roomId, userId, sessionGeneration));
        // Preparation also needs a login token; without one the call falls through to the error
        // path below.
        if (workspace == null && roomId != null && sessionGeneration != null && loginToken != null) {
            // Nothing is retained for the room yet: the workspace is prepared (once per session)
            // and shown when it is; a failed preparation tells onPreparationFailed.
            LiveWorkspacePreparationKt.prepareLiveWorkspace(workspaceViewModel.getStateStore(), appDependencies, loginToken,
                    userId, roomId, roomName, sessionGeneration, onPreparationFailed);
            // Another device's lease holds the room: the lease conflict dialog (its body a0.u_2 18, its back and
            // take-over buttons PrinterContentLambda 1, whose take-over asks the preparation again).
            LeaseConflictStates conflictStates = LiveWorkspacePreparationKt.leaseConflictStates(workspaceViewModel.getStateStore());
            Object conflict = conflictStates.getConflict().getValue();
            // The conflict dialog is drawn only while the conflict state holds a
            // LiveLeaseConflict. In either case nothing else of the frame is drawn while the
            // workspace is being prepared.
            if (conflict instanceof app.live.LiveLeaseConflict) {
                app.ui4.AppDialogsKt.AppAlertDialog("\u76f4\u64ad\u540d\u989d\u88ab\u5360\u7528", false, onBack,
                        o1.ComposableLambdas.remember(-1904839294, new a0.u_2(18, conflict, conflictStates.getStatusText()), composer),
                        o1.ComposableLambdas.remember(-1904839295, new PrinterContentLambda(onBack, (app.live.LiveLeaseConflict) conflict,
                                conflictStates.getStatusText(), conflictStates.getTakeoverTarget(), conflictStates.getTakingOver(),
                                conflictStates.getCounter()), composer), composer, 0, 0);
            }
            return;
        }
        // A missing workspace that cannot be prepared, because the room id, generation or login
        // token is missing, reports a fixed message to onPreparationFailed and draws nothing.
        if (workspace == null) {
            final String message = "直播工作区已更新，请重新进入直播间";
            e1.r_2.k(() -> onPreparationFailed.i(message), composer);
            return;
        }
        // The live barrage is attached to the shown workspace with the same user and generation
        // used for the lookup, each time this code runs.
        LiveWorkspacePreparationKt.attachLiveBarrage(workspaceViewModel.getStateStore(), workspace, userId, sessionGeneration);
        // finalizationTaken turns true once content takes over the workspace's finalization;
        // ticketTaken once it takes over releasing the render drain ticket (the effect's cleanup
        // then leaves the ticket alone).
        Object flags = composer.Q();
        if (flags == e1.l_2.a) {
            // Both flags start false and are created only when the slot is empty, so their values
            // carry over between calls.
            flags = new AtomicBoolean[]{new AtomicBoolean(false), new AtomicBoolean(false)};
            composer.n0(flags);
        }
        AtomicBoolean finalizationTaken = ((AtomicBoolean[]) flags)[0];
        AtomicBoolean ticketTaken = ((AtomicBoolean[]) flags)[1];
        // Leaving the screen finalizes the record and releases its lease, unless content took the finalization over.
        LiveWorkspacePreparationKt.retainShownWorkspace(context, appDependencies, workspaceViewModel.getStateStore(), workspace, userId,
                sessionGeneration, session != null ? session : loginToken == null ? null
                        : SessionUtilsKt.createAuthenticatedState(loginToken, sessionGeneration), finalizationTaken, composer);
        Object ticketState = composer.Q();
        if (ticketState == e1.l_2.a) {
            // The ticket state starts as Unregistered. The SwitchLambda effect keyed by the drain
            // key receives this state and ticketTaken.
            ticketState = e1.r_2.C(app.ui5.Unregistered.INSTANCE);
            composer.n0(ticketState);
        }
        app.bridge.LiveRecordRenderDrainKey drainKey = new app.bridge.LiveRecordRenderDrainKey(workspace.getLiveRecordId(), userId,
                sessionGeneration, workspace.getFinalizationLifetimeId());
        e1.r_2.c(drainKey, new app.ui2.SwitchLambda(appDependencies.queue, drainKey, ticketState, ticketTaken, 12), composer);
        Object registration = ((e1.k1_2) ticketState).getValue();
        // Content is drawn only once the state holds a Registered value with a ticket; the
        // SetTrueAction on ticketTaken is how content reports that it has taken the ticket over.
        if (registration instanceof Registered) {
            // The ticket's content (DrainTicketContent): content over the workspace, the finalization's take-over.
            new DrainTicketContent(content, workspace, finalizationTaken).p(((Registered) registration).ticket,
                    new SetTrueAction(ticketTaken, 0), composer, 0);
        }
    }


    /**
     * The live print panel of a prepared live workspace, in the plain form: the room's name and
     * number, the printer target's name, and the barrage list of the workspace's session (each
     * message's sender, then its content). The workspace fields, the render bridge and the actions
     * are handed in by PrinterConnectionScreen's renderer and kept by its caller; layout and the
     * print controls are not drawn here.
     */
    public static final void renderLivePrintPanel(WorkspaceViewModel screenState, String title, String subtitle,
            CollectorBuffer printerConnection, String roomId, String roomName, String roomNumber, String liveType,
            String liveRecordId, String sortBatchId, String sessionId, String wxuin, String wsBaseUrl, String wsPath,
            String liveSession, LiveRoomPostageDetail roomListDetail, LiveLeaseGrant lease, String finalizationLifetimeId,
            String footer, app.bridge.RenderDrainTicket workspaceBridge, b9.a_2 acceptFinalizationOwnership,
            b9.a_2 extraAction, b9.a_2 onBack, b9.a_2 onRefresh, b9.a_2 onRetry, b9.f_2 content, e1.i0_2 composer,
            int changed, int changed1, int changed2) {
        composer.e0(-1587455690);
        LiveRoomViewModel workspaceController = screenState.getWorkspaceController();
        // The workspace identity is built from the room id, subtitle, live record id, footer and
        // finalization lifetime id through ActionThunk; it also keys the effects below.
        LiveWorkspaceAuthorityIdentity identity = (LiveWorkspaceAuthorityIdentity) new app.ui2.ActionThunk(roomId, subtitle,
                liveRecordId, footer, finalizationLifetimeId, 1).invoke();
        AppDependencies appDependencies = SessionUtilsKt.getRuntime((Context) composer.j(v2.h0_2.b));
        BarrageSession session = screenState.stateStore;
        // Every helper of the panel is retained in the session under a key ending in the live
        // record id, so another record gets its own set. The processor built by this lambda is the
        // one the tap, save and picker helpers below are made from.
        AutoSubmitAction processor = session.retain("live-print:" + liveRecordId, () -> livePrintProcessor(session,
                workspaceController, appDependencies, printerConnection, title, identity, liveType, sortBatchId, lease));
        // A comment of the list is printed on tap through the same queue (clickPrintBarrage); the list's rows hand it their
        // comment.
        LiveBarrageClickPrintAction printOnTap = session.retain("live-print-click:" + liveRecordId, () -> livePrintOnTap(processor));
        // The rule picker's save (saveWorkspaceRuleSelection) over the same decision objects and states, which the save
        // invalidates: the rule groups picked are saved as the room's binding.
        SaveRuleSelectionAction saveRules = session.retain("live-print-rules:" + liveRecordId,
                () -> liveRuleSelectionSave(session, processor, liveRecordId));
        // The mapping picker's pick (selectWorkspaceMapping) over the same: the mapping picked is saved as the room's binding.
        LiveBarrageSelectionHandler pickMapping = session.retain("live-print-mapping:" + liveRecordId,
                () -> liveMappingSelection(session, processor, liveRecordId));
        // The processor and the tap read the printer's readiness at each comment from the target as the connector holds it now, a state
        // this panel reads (the shell hands the route the one the connector held when the shell's state was made).
        CollectorBuffer target = (CollectorBuffer) da.l_2.v(appDependencies.printSession.getSession().getConnection(), composer).getValue();
        // With no target held, a fresh CollectorBuffer takes its place, so neither the processor
        // nor the tap sees null. Both are given the same object.
        processor.notificationScheduler = target != null ? target : new CollectorBuffer();
        printOnTap.$printRuntime = processor.notificationScheduler;
        // The page's stop (LiveBarrageContent's DisposableEffect, LiveWorkspaceEffect): the session holds the render drain
        // ticket the frame hands the page and, when it shuts down, runs the stop task over the automatic print's states.
        boolean ticketHandedOver;
        synchronized (session.activeRequests) {
            // add reports whether the collection changed, so extraAction runs once when the ticket
            // is first added, even though this code runs on every composition.
            ticketHandedOver = session.activeRequests.add(workspaceBridge);
        }
        if (ticketHandedOver) {
            extraAction.a();
        }
        e1.r_2.c(identity, new LiveWorkspaceEffect(session, processor.account, processor.pan, processor.ReplayPolicyCache,
                processor.queuejob, identity, appDependencies.queue, workspaceBridge.key, appDependencies,
                new RetainedLiveWorkspaceKey(roomId, subtitle, workspaceBridge.key.sessionGeneration), finalizationLifetimeId,
                (e1.a1_2) processor.timeA, processor.PendingMap, (s1.q_2) processor.candidateRecords, (e1.h1_2) processor.duplicateDelay,
                (e1.a1_2) processor.pauseState, (e1.a1_2) processor.queueState, (e1.h1_2) processor.liveId, processor.prev,
                processor.candidateCache, processor.right, (e1.a1_2) processor.printState, (e1.a1_2) processor.ninemode,
                appDependencies.getPrintSession().pipeline$kuaijian(), liveAdmission(session, appDependencies.getPrintSession().pipeline$kuaijian(), identity),
                appDependencies.getHealthState(), workspaceController), composer);
        // The page's back (its BackHandler, ExitDialog): leaving the live page shuts the session down, which runs the stop
        // task registered above (leaveLivePage), then the route is left (onBack).
        PageAction leaveLivePage = new PageAction(session, 0);
        // The back action leaves the live page first and then returns what onBack returns.
        ExitDialog(new b9.a_2() {
            @Override
            public Object a() {
                leaveLivePage.a();
                return onBack.a();
            }
        }, composer, 0);
        // The route's session: the workspace's controller is bound to the login (title) and the workspace's identity; from
        // then on the comments the session receives go through the automatic print.
        e1.r_2.g((scope, continuation) -> {
            kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) continuation;
            Object bound = new SearchCoroutine(workspaceController, title, identity, false, roomListDetail, null).invoke(scope,
                    new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return outer.getContext();
                        }

                        @Override
                        public void resumeWith(Object result) {
                            // On success the processor is bound to the session and the call
                            // completes with Unit; a failure is passed through and no processor is
                            // bound.
                            if (!(result instanceof kotlin.Result.Failure)) {
                                session.setProcessor(processor);
                                result = kotlin.Unit.INSTANCE;
                            }
                            outer.resumeWith(result);
                        }
                    });
            if (bound == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return bound;
            }
            // The same binding, for a SearchCoroutine that finished without suspending.
            session.setProcessor(processor);
            return kotlin.Unit.INSTANCE;
        }, composer, identity);
        BatchPrintTemplateScreenKt.text(roomName, composer);
        // The room name is always drawn; the room number and printer name only when they are
        // non-blank.
        if (roomNumber != null && !StringsKt.isBlank(roomNumber)) {
            BatchPrintTemplateScreenKt.text(roomNumber, composer);
        }
        if (!StringsKt.isBlank(printerConnection.name)) {
            BatchPrintTemplateScreenKt.text(printerConnection.name, composer);
        }
        // The rule picker (LiveBarrageContent's openWorkspaceRulePicker and RuleSheetContent 0) over the save's picked ids and
        // shown state: the toolbar's rules button opens it with the ids the room's binding holds, a row of the picker ticks or
        // unticks a rule group, and its button saves them (saveWorkspaceRuleSelection), which closes it.
        Object openRules = composer.Q();
        if (openRules == e1.l_2.a) {
            openRules = new app.relocation.ScreenActions(saveRules.snapshotHolder, workspaceController.roomDetail, saveRules.selectedRules);
            composer.n0(openRules);
        }
        AtomicBoolean rulesRead = shownPicker(session, "live-print-rule-options-read:" + liveRecordId, saveRules.selectedRules);
        if (rulesRead != null) {
            liveRulePicker(session, appDependencies, workspaceController, title, liveRecordId, saveRules, rulesRead, composer);
        }
        // The content-mapping picker (BottomSheetContent) over the pick's shown state: the toolbar's mapping button opens it
        // (CaseLambda 19 sets the state), a row of the picker picks a mapping or none, which is saved at once
        // (selectWorkspaceMapping) and closes it.
        Object openMapping = showOpener(pickMapping.mappingState, composer);
        AtomicBoolean mappingsRead = shownPicker(session, "live-print-mapping-options-read:" + liveRecordId, pickMapping.mappingState);
        if (mappingsRead != null) {
            liveMappingPicker(session, appDependencies, workspaceController, title, liveRecordId, pickMapping, mappingsRead, composer);
        }
        // The print settings (LiveBarrageContent's saveWorkspaceSettings) over the automatic print's settings states and the
        // tap's manual content states: the row opens the settings sheet (CaseLambda 19 on the save's savedFlag, which the save
        // clears) over a draft of the settings as they are when it opens, its rows
        // (ModeOptionsContent 0 and 1, RuleSettingsContent 0 and 1) edit the draft (StateUpdater 18) and its save (MultiActionThunk 9) hands the draft to
        // the save, which passes a newly enabled bid or light-priority mode through its gate and closes the sheet once saved.
        WorkspaceSettingsSaver saveSettings = session.retain("live-print-settings:" + liveRecordId,
                () -> liveSettingsSave(session, processor, printOnTap, liveRecordId));
        e1.k1_2 settingsDraft = session.retain("live-print-settings-draft:" + liveRecordId, () -> e1.r_2.C(null));
        Object openSettings = showOpener(saveSettings.savedFlag, composer);
        BatchPrintTemplateScreenKt.StatusChip(6, (b9.a_2) openSettings, composer, "\u76f4\u64ad\u8bbe\u7f6e", u1.n_2.a,
                Boolean.TRUE.equals(saveSettings.savedFlag.getValue()));
        // Closing the settings sheet discards the draft. Opening it builds a draft from the
        // current settings once, so edits survive recomposition until the sheet is saved or
        // closed.
        if (!Boolean.TRUE.equals(saveSettings.savedFlag.getValue())) {
            settingsDraft.setValue(null);
        } else {
            if (settingsDraft.getValue() == null) {
                settingsDraft.setValue(buildUiState(saveSettings.printerState, saveSettings.printerIdsState, saveSettings.roomState,
                        saveSettings.roomLoader, saveSettings.countState, saveSettings.flagState, saveSettings.delayState,
                        saveSettings.roundState, saveSettings.roundFlagState, saveSettings.queueState, saveSettings.queueFlagState,
                        saveSettings.autoState, saveSettings.autoFlagState, saveSettings.nineGridState, saveSettings.nineGridFlagState));
            }
            LiveWorkspaceSettingsUiState draft = (LiveWorkspaceSettingsUiState) settingsDraft.getValue();
            b9.c_2 edit = new app.ui2.StateUpdater(18, settingsDraft);
            // The print mode (ModeOptionsContent 0) and font size (1) sections edit the same draft.
            for (int kind = 0; kind < 2; kind++) {
                new ModeOptionsContent(kind, edit, draft).invoke(composer, 1);
            }
            for (int mode = 0; mode < 2; mode++) {
                new RuleSettingsContent(draft, edit, false, mode).invoke(composer, 1);
            }
            // The save thunk holds the saver and the draft state, so it reads the draft as edited
            // at the moment of pressing.
            MultiActionThunk save = new MultiActionThunk(9, saveSettings, settingsDraft);
            composer.n0(save);
            LiveWorkspaceScreenKt.ActionButton(0, save, composer, "\u4fdd\u5b58", u1.n_2.a, true);
        }
        // The template picker (TemplatePickerListContent, RuleSheetContent 1) over the template save's shown state
        // (saveTemplateSelection's completion, CaseLambda 11, closes it): the toolbar's template button opens it (CaseLambda 19), a
        // row of the picker picks a tag template, which is saved at once as the room's template.
        SaveTemplateSelectionAction pickTemplate = session.retain("live-print-template:" + liveRecordId,
                () -> liveTemplateSelection(session, processor, liveRecordId));
        Object openTemplates = showOpener(pickTemplate.completionCallback, composer);
        AtomicBoolean templatesRead = shownPicker(session, "live-print-template-options-read:" + liveRecordId,
                pickTemplate.completionCallback);
        if (templatesRead != null) {
            liveTemplatePicker(session, appDependencies, workspaceController, title, liveRecordId, pickTemplate, templatesRead, onRefresh,
                    composer);
        }
        // The toolbar (JsonFields.liveToolbar: ContentLambda 3 for each LiveWorkspaceKey) over the target, the room's template and
        // bindings and the settings states; its buttons open the pickers above and the route's printer page (onRetry, the
        // onOpenPrinterManage PrinterConnectionScreen hands on), and set the print mode and manual content states.
        Object toolbarActions = composer.Q();
        if (toolbarActions == e1.l_2.a) {
            toolbarActions = liveToolbarActions(saveSettings, onRetry, openTemplates, openRules, openMapping);
            composer.n0(toolbarActions);
        }
        JsonFields.liveToolbar(liveToolbarState(session, workspaceController, processor.notificationScheduler, saveSettings, liveRecordId,
                composer), (LiveToolbarActions) toolbarActions, composer, 0);
        // Each history message draws its header and then its text, and tapping the text hands that
        // message to printOnTap.
        for (Object item : screenState.stateStore.history.items) {
            LiveBarrageMessage message = (LiveBarrageMessage) item;
            BatchPrintTemplateScreenKt.renderMessageHeader(message, false, 0L, false, null, false, null, composer, 0, 0);
            BatchPrintTemplateScreenKt.LiveMessageText(message, 0.0F, 0L, false, false,
                    u1.a_2.clickable(u1.n_2.a, true, null, null, () -> printOnTap.i(message), 14), composer, 0, 0);
            // The comment's print status as the status help names it (BidPrintPanels.statuses) and, when filtered, why.
            for (Object help : BidPrintPanels.statuses) {
                if (((LivePrintStatusHelpExplanation) help).status == message.printStatus) {
                    BatchPrintTemplateScreenKt.text(((LivePrintStatusHelpExplanation) help).title, composer);
                }
            }
            // A filter summary is added only for FILTERED rows that carry a reason.
            if (message.printStatus == TaskStatus.FILTERED && message.filterReason != null) {
                BatchPrintTemplateScreenKt.text(message.filterReason.summary, composer);
            }
        }
        composer.t();
    }

    /**
     * The workspace's automatic print, as LiveBarrageContent builds it: the four decision objects (ReservationLedger,
     * CandidateWindow, PendingMap, TimedEventQueue), the states of the print settings at their defaults
     * (LiveWorkspaceSettingsSnapshot), the room's rules and blacklist setting as the workspace controller reads them, the
     * print queue (SessionStateFactory) and the comment processor (AutoSubmitAction) that feeds the automatic drain.
     */
    /** The remembered opener of a picker's or the settings' sheet: CaseLambda 19, which sets its shown state. */
    private static Object showOpener(Object shown, e1.i0_2 composer) {
        Object open = composer.Q();
        if (open == e1.l_2.a) {
            open = new app.ui2.CaseLambda(19, shown);
            composer.n0(open);
        }
        return open;
    }

    /**
     * A picker's retained read flag while the picker shows (its opener is the toolbar's), and null, the flag reset, while it
     * does not.
     */
    private static AtomicBoolean shownPicker(BarrageSession session, String readKey, androidx.compose.runtime.MutableState shown) {
        // Clearing the flag whenever the picker is hidden lets the next opening's compareAndSet
        // succeed, so each opening reads its options exactly once.
        boolean showing = Boolean.TRUE.equals(shown.getValue());
        AtomicBoolean read = session.retain(readKey, () -> new AtomicBoolean());
        if (showing) {
            return read;
        }
        read.set(false);
        return null;
    }

    /**
     * The toolbar's callbacks: the route's printer page, the template, rule and mapping pickers' openers, the print mode
     * (LivePrintStartAction) and the manual content mode and formula (LiveStateUpdater 0 and 1) over the settings save's states.
     */
    static LiveToolbarActions liveToolbarActions(WorkspaceSettingsSaver s, Object openPrinters, Object openTemplates, Object openRules,
            Object openMapping) {
        LivePrintStartAction printMode = new LivePrintStartAction(s.runtime, s.controllerRef, s.printerPicker, (e1.a1_2) s.printerState,
                (e1.a1_2) s.printerIdsState, (e1.a1_2) s.roomState, (e1.a1_2) s.countState, (e1.a1_2) s.flagState, (e1.a1_2) s.delayState,
                (e1.a1_2) s.roundState, (e1.a1_2) s.queueState, (e1.a1_2) s.autoState, (e1.a1_2) s.nineGridState, (e1.a1_2) s.candidateState,
                (e1.a1_2) s.settingsRef, (e1.a1_2) s.pendingRef, (e1.a1_2) s.pendingState, s.roomLoader, s.roundFlagState, s.queueFlagState,
                s.autoFlagState, s.nineGridFlagState, s.presetStore, s.counterRef, s.queueRef, s.decisionEngine, s.dispatcherRef, s.scopeRef,
                s.printerList, s.printerListTwo);
        LiveStateUpdater contentMode = new LiveStateUpdater((e1.a1_2) s.printerIdsState, s.dispatcherRef, (e1.a1_2) s.printerState,
                (e1.a1_2) s.roomState, s.roomLoader, (e1.a1_2) s.countState, (e1.a1_2) s.flagState, (e1.a1_2) s.delayState,
                (e1.a1_2) s.roundState, s.roundFlagState, (e1.a1_2) s.queueState, s.queueFlagState, (e1.a1_2) s.autoState, s.autoFlagState,
                (e1.a1_2) s.nineGridState, s.nineGridFlagState, 0);
        LiveStateUpdater formulaResult = new LiveStateUpdater((e1.a1_2) s.roomState, s.dispatcherRef, (e1.a1_2) s.printerState,
                (e1.a1_2) s.printerIdsState, s.roomLoader, (e1.a1_2) s.countState, (e1.a1_2) s.flagState, (e1.a1_2) s.delayState,
                (e1.a1_2) s.roundState, s.roundFlagState, (e1.a1_2) s.queueState, s.queueFlagState, (e1.a1_2) s.autoState, s.autoFlagState,
                (e1.a1_2) s.nineGridState, s.nineGridFlagState, 1);
        return new LiveToolbarActions((kotlin.jvm.functions.Function0) openPrinters, (kotlin.jvm.functions.Function0) openTemplates,
                (kotlin.jvm.functions.Function0) openRules, (kotlin.jvm.functions.Function0) openMapping, printMode, contentMode, formulaResult);
    }

    /**
     * The toolbar's state: the target as the connector holds it now, the room's template (its name as the template picker last
     * read it, its size from the binding's layout), the bound rule groups' and mapping's names as their pickers last read them
     * (blank before), the print mode and the tap's manual content states.
     */
    static LiveToolbarUiState liveToolbarState(BarrageSession session, LiveRoomViewModel viewModel, CollectorBuffer target,
            WorkspaceSettingsSaver s, String liveRecordId, e1.i0_2 composer) {
        // templateName stays null when no template is configured, or when the template picker's
        // last read does not contain that id.
        LiveRoomPostageDetail detail = (LiveRoomPostageDetail) viewModel.roomDetail.getValue();
        boolean template = detail != null && detail.isTemplateConfigured();
        String templateName = null;
        StringBuilder rules = new StringBuilder();
        StringBuilder mappings = new StringBuilder();
        for (Object item : pickerOptions(session, "live-print-template-options:" + liveRecordId)) {
            if (template && ((app.live.TagTemplateItem) item).id.equals(detail.templateId)) {
                templateName = ((app.live.TagTemplateItem) item).templateName;
            }
        }
        for (Object item : pickerOptions(session, "live-print-rule-options:" + liveRecordId)) {
            if (detail != null && detail.danmuTemplateIds.contains(((app.live.DanmuTemplate2) item).templateId)) {
                // Bound names are joined in option order, with a fixed separator between them and
                // none before the first. Bound A and C out of options A, B and C give A, the
                // separator, then C.
                rules.append(rules.length() == 0 ? "" : "\u3001").append(((app.live.DanmuTemplate2) item).name);
            }
        }
        for (Object item : pickerOptions(session, "live-print-mapping-options:" + liveRecordId)) {
            if (detail != null && detail.danmuMappingIds.contains(((app.live.DanmuMappingRule) item).id)) {
                mappings.append(mappings.length() == 0 ? "" : "\u3001").append(((app.live.DanmuMappingRule) item).name);
            }
        }
        // The third value is the layout label only for a configured template, and the fourth is
        // always null.
        return new LiveToolbarUiState(target, templateName,
                template ? LiveWorkspaceScreenKt.templateLayoutLabel(detail.templateLayout, composer) : null, null, rules.toString(),
                mappings.toString(), (String) s.printerState.getValue(), (ManualPrintContentMode) s.printerIdsState.getValue(),
                (Boolean) s.roomState.getValue());
    }

    /** A picker's options as it last read them, or none. */
    private static List pickerOptions(BarrageSession session, String key) {
        e1.k1_2 options = session.retain(key, () -> e1.r_2.C(null));
        app.live.RepositoryReadResult read = (app.live.RepositoryReadResult) options.getValue();
        // Until a read succeeds, including while it is still running, the options come back as an
        // empty list.
        return read == null || !read.success ? CollectionsKt.emptyList() : (List) read.value;
    }

    static AutoSubmitAction livePrintProcessor(BarrageSession session, LiveRoomViewModel viewModel, AppDependencies deps,
            CollectorBuffer printerConnection, String loginToken, LiveWorkspaceAuthorityIdentity identity, String liveType,
            String sortBatchId, LiveLeaseGrant lease) {
        app.live.LiveWorkspaceSettingsSnapshot settings = new app.live.LiveWorkspaceSettingsSnapshot();
        // The running flag starts true and the same object goes to the print queue, the receipt
        // collector and the processor.
        AtomicBoolean running = new AtomicBoolean(true);
        CandidateWindow rounds = (CandidateWindow) new app.ui4.DefaultValueFactory(22).invoke();
        PendingMap candidates = (PendingMap) new app.ui4.DefaultValueFactory(21).invoke();
        ReservationLedger ledger = (ReservationLedger) new DefaultValueSupplier(5).a();
        TimedEventQueue delayQueue = (TimedEventQueue) new DefaultValueSupplier(16).a();
        SnapshotStateList barrageItems = session.history.items;
        e1.k1_2 nineGridState = (e1.k1_2) new DefaultValueSupplier(13).a();
        e1.k1_2 bidState = (e1.k1_2) new DefaultValueSupplier(9).a();
        e1.k1_2 uniqueMode = e1.r_2.C(settings.uniqueMode);
        // Fan badge support is fixed to false and passed to both the queue and the processor.
        boolean fansBadgeSupported = false;
        // The automatic print may run once the rules, the room and the blacklist setting are confirmed and the room's
        // binding is printable.
        State decision = androidx.compose.runtime.ComposerKt.derivedStateOf(() -> {
            LiveBarrageRuntimeAvailability availability = (LiveBarrageRuntimeAvailability) viewModel.availability.getValue();
            boolean confirmed = availability.runtimeConfigurationConfirmed && availability.roomDetailConfirmed
                    && availability.blacklistConfirmed;
            // The second value can be true only when the first is.
            return new LiveBarrageRuntimeDecision(confirmed, confirmed && availability.roomBindingPrintable);
        });
        app.print.PrintPipeline pipeline = deps.getPrintSession().pipeline$kuaijian();
        app.print.LabeledQueue admission = liveAdmission(session, pipeline, identity);
        // printedSequences and printedCount go to both the queue and the receipt collector below.
        LinkedHashMap printedSequences = new LinkedHashMap();
        e1.h1_2 printedCount = (e1.h1_2) new DefaultValueSupplier(7).a();
        app.print.SerialTaskQueue queue = (app.print.SerialTaskQueue) new SessionStateFactory(deps, deps.getSortState(), ledger,
                identity, viewModel.dependencies, pipeline, admission, deps.getPrintSession(), running, rounds,
                (s1.q_2) barrageItems, viewModel.runtimeConfig, bidState, printedCount,
                session.retain("live-print-nine-grid-clock:" + identity.liveRecordId, () -> (e1.i1_2) new DefaultValueSupplier(12).a()),
                nineGridState, fansBadgeSupported, printedSequences, uniqueMode, delayQueue).invoke();
        // The pipeline's receipts of this admission move the comments on to their end (printed or failed).
        BuildersKt.launch(session.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> pipeline.getReceipts().collect(new DownloadStatusCollector(admission, printedSequences,
                        (s1.q_2) barrageItems, new LinkedHashSet(), running, printedCount), (kotlin.coroutines.Continuation) continuation));
        // Most settings states start from a fresh LiveWorkspaceSettingsSnapshot's defaults. The
        // window, ledger, delay queue, uniqueMode, bid and nine-grid states are the same instances
        // given to the queue above.
        return new AutoSubmitAction(rounds, session, printerConnection, candidates, viewModel, e1.r_2.C(loginToken),
                e1.r_2.C(identity), viewModel.blackSetting, e1.r_2.C(sortBatchId), e1.r_2.C(settings.printMode),
                e1.r_2.C(settings.nineGridModeEnabled), decision, barrageItems, viewModel.runtimeConfig,
                e1.r_2.C(settings.bidModeEnabled), nineGridState, new e1.h1_2(settings.nineGridWindowSeconds), new e1.h1_2(0),
                running, e1.r_2.C(Boolean.TRUE), deps.getSortState(), e1.r_2.C(Boolean.FALSE), e1.r_2.C(lease),
                (MutableState) session.getStatusText(), fansBadgeSupported, ledger, e1.r_2.C(settings.onlyFans), liveType,
                identity, e1.r_2.C(settings.repeatFilterEnabled), new e1.h1_2(settings.repeatFilterSeconds),
                e1.r_2.C(settings.repeatOnlySameNumber), uniqueMode, liveType, delayQueue,
                e1.r_2.C(settings.lightPriorityModeEnabled), (long[]) new DefaultValueSupplier(18).a(),
                (long[]) new DefaultValueSupplier(19).a(), (e1.k1_2) new DefaultValueSupplier(8).a(),
                new e1.h1_2(settings.lightPriorityDelaySeconds), session.getScope(), bidState, (e1.k1_2) new DefaultValueSupplier(17).a(),
                new e1.h1_2(settings.bidWaitSeconds), new e1.h1_2(0), deps.getPrintSession(), queue,
                (long[]) new DefaultValueSupplier(20).a(), deps, loginToken, null);
    }

    /** The workspace's admission to the print pipeline, one per live record, kept in the session for the page's stop. */
    static app.print.LabeledQueue liveAdmission(BarrageSession session, app.print.PrintPipeline pipeline,
            LiveWorkspaceAuthorityIdentity identity) {
        // The admission label is "live:", the room id, ":" and the live record id; the session key
        // uses the record id alone.
        return session.retain("live-print-admission:" + identity.liveRecordId,
                () -> pipeline.openAdmission("live:" + identity.roomId + ":" + identity.liveRecordId));
    }

    /**
     * The tap-to-print of the workspace's comments (LiveBarrageContent's clickPrintBarrage) over the automatic print's
     * states; the manual content mode starts at its default (ORIGINAL, no formula result) and no message is shown yet.
     */
    static LiveBarrageClickPrintAction livePrintOnTap(AutoSubmitAction print) {
        app.live.LiveWorkspaceSettingsSnapshot settings = new app.live.LiveWorkspaceSettingsSnapshot();
        return new LiveBarrageClickPrintAction((e1.k1_2) print.keyA, (e1.a1_2) print.mode, e1.r_2.C(settings.manualPrintContentMode),
                e1.r_2.C(settings.manualFormulaResultEnabled), print.pan, print.deviceManager, (e1.a1_2) print.isUpper,
                print.notificationScheduler, print.itemDelegate, print.queuejob, print.queue, print.timestamps, print.context,
                (e1.a1_2) print.enabled, (e1.a1_2) print.displayOptionsSettings, (e1.a1_2) print.energyLevels, print.account,
                (e1.a1_2) print.isBond, (e1.a1_2) print.timeA, print.coroutineScope, print.panLeft, (s1.q_2) print.candidateRecords,
                print.historyObserver, print.activeUser, (e1.a1_2) print.isTab, (e1.h1_2) print.interDelay,
                (e1.a1_2) print.queueScheduled, (e1.a1_2) print.queueHasPaused, (e1.a1_2) print.isRunning, (e1.h1_2) print.printer,
                e1.r_2.C(""));
    }

    /**
     * The save of the rule picker (LiveBarrageContent's saveWorkspaceRuleSelection): the ids picked (empty until the picker
     * fills them), the room's binding and tag template marker as the workspace controller holds them, the picker's shown
     * state, and the automatic print's decision objects and states that the save's invalidation resets.
     */
    static SaveRuleSelectionAction liveRuleSelectionSave(BarrageSession session, AutoSubmitAction print, String liveRecordId) {
        LiveRoomViewModel viewModel = print.context;
        return new SaveRuleSelectionAction(new s1.q_2(), viewModel.roomDetail, viewModel.identity, e1.r_2.C(Boolean.FALSE), viewModel,
                print.queue, print.ReplayPolicyCache, print.PendingMap, (s1.q_2) print.candidateRecords, (e1.h1_2) print.duplicateDelay,
                (e1.a1_2) print.pauseState, (e1.a1_2) print.queueState, (e1.h1_2) print.liveId, print.prev, print.candidateCache, print.right,
                (e1.a1_2) print.printState, (e1.a1_2) print.ninemode,
                session.retain("live-print-nine-grid-clock:" + liveRecordId, () -> (e1.i1_2) new DefaultValueSupplier(12).a()));
    }

    /**
     * The rule picker's sheet (RuleSheetContent 0) while it shows: the user's rule groups (DanmuRepository.fetchTemplateList,
     * read each time it opens and on its retry; the read result is kept in the session, null while reading), the ids picked as
     * a set, ticking a group adds or drops its id, the save (its button and the summary bar's) and the close (CaseLambda 17, as the save's success closes it).
     */
    static void liveRulePicker(BarrageSession session, AppDependencies deps, LiveRoomViewModel viewModel, String token,
            String liveRecordId, SaveRuleSelectionAction save, AtomicBoolean rulesRead, e1.i0_2 composer) {
        e1.k1_2 options = session.retain("live-print-rule-options:" + liveRecordId, () -> e1.r_2.C(null));
        b9.a_2 reload = pickerRead(session, options, "\u5f39\u5e55\u89c4\u5219\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                (scope, continuation) -> deps.getSettingsState().fetchTemplateList(getSessionInfo(viewModel), token,
                        (kotlin.coroutines.Continuation) continuation));
        // compareAndSet lets only the first call of each opening start the read, and shownPicker
        // clears the flag when the sheet hides.
        if (rulesRead.compareAndSet(false, true)) {
            reload.a();
        }
        app.live.RepositoryReadResult read = (app.live.RepositoryReadResult) options.getValue();
        // A null result means the read is still running, which gives an empty list and no message.
        // A failed read gives an empty list and its message; a successful one gives the list and
        // no message.
        boolean loading = read == null;
        List rules = loading || !read.success ? CollectionsKt.emptyList() : (List) read.value;
        String message = loading || read.success ? "" : read.message;
        b9.c_2 toggle = new b9.c_2() {
            @Override
            public Object i(Object id) {
                // The toggle removes an id that was picked, or adds it when it was not.
                if (!save.snapshotHolder.remove(id)) {
                    save.snapshotHolder.add(id);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        b9.a_2 close = new app.ui2.CaseLambda(17, save.selectedRules);
        boolean saving = (Boolean) viewModel.sending.getValue();
        // The sheet gets a copy of the picked ids taken at this moment, while the toggle changes
        // the save's own collection.
        RuleSheetContent sheet = new RuleSheetContent(saving, close, new LinkedHashSet(save.snapshotHolder), !loading, save, loading,
                rules, message, toggle, save, (b1.t0_2) composer.j(b1.u0_2.a), reload);
        composer.n0(sheet);
        sheet.e(a0.a0_2.a, composer, 0);
    }

    /**
     * The save of the print settings (LiveBarrageContent's saveWorkspaceSettings): the fan features flag, the settings states
     * of the automatic print (its mode, the filters, bid, nine-grid and light-priority modes) and the tap's manual content
     * states, the font size (its own state), the gate's inputs as the processor checks the account (its token and identity
     * states, the login), the decision objects and states the rule picker's save invalidates, and the settings sheet's shown state.
     */
    static WorkspaceSettingsSaver liveSettingsSave(BarrageSession session, AutoSubmitAction print, LiveBarrageClickPrintAction tap,
            String liveRecordId) {
        app.live.LiveWorkspaceSettingsSnapshot settings = new app.live.LiveWorkspaceSettingsSnapshot();
        return new WorkspaceSettingsSaver(print.VoiceSettings, print.queue, print.ReplayPolicyCache, print.mode, tap.$manualModeState,
                tap.$barrageEnabledState, new e1.g1_2(settings.messageFontSize), print.timeC, print.queueHasPaused, print.queueScheduled,
                print.isTab, (e1.h1_2) print.interDelay, print.keyB, (e1.h1_2) print.retryCount, print.isRunning, (e1.h1_2) print.printer,
                print.fullAutoSettings, (e1.h1_2) print.zoneId, print.deviceManager, print.coroutineScope, print.context, print.enabled,
                print.displayOptionsSettings, print.panLeft, print.prev, print.candidateCache, (s1.q_2) print.candidateRecords, print.right,
                print.printState, print.PendingMap, (e1.h1_2) print.duplicateDelay, print.ninemode,
                session.retain("live-print-nine-grid-clock:" + liveRecordId, () -> (e1.i1_2) new DefaultValueSupplier(12).a()),
                print.pauseState, print.queueState, (e1.h1_2) print.liveId, e1.r_2.C(Boolean.FALSE));
    }

    /**
     * The save of the template picker (LiveBarrageContent's saveTemplateSelection): the workspace controller, the decision
     * objects and states the rule picker's save invalidates, and the picker's shown state.
     */
    static SaveTemplateSelectionAction liveTemplateSelection(BarrageSession session, AutoSubmitAction print, String liveRecordId) {
        return new SaveTemplateSelectionAction(print.context, print.queue, print.ReplayPolicyCache, print.PendingMap,
                print.candidateRecords, print.duplicateDelay, print.pauseState, print.queueState, print.liveId, print.prev,
                print.candidateCache, print.right, print.printState, print.ninemode,
                session.retain("live-print-nine-grid-clock:" + liveRecordId, () -> (e1.i1_2) new DefaultValueSupplier(12).a()),
                e1.r_2.C(Boolean.FALSE));
    }

    /**
     * The template picker's sheet (RuleSheetContent 1) while it shows: the user's tag templates (the first page of 50, as the
     * room settings read them, read each time it opens and on its retry), the room's template as picked, a row's pick saved at
     * once (saveTemplateSelection), the close (CaseLambda 11, as the save's completion closes it) and, with no template, the
     * tag templates page (the route's opener, which the panel gets as onRefresh).
     */
    static void liveTemplatePicker(BarrageSession session, AppDependencies deps, LiveRoomViewModel viewModel, String token,
            String liveRecordId, SaveTemplateSelectionAction pick, AtomicBoolean templatesRead, b9.a_2 openTemplates, e1.i0_2 composer) {
        e1.k1_2 options = session.retain("live-print-template-options:" + liveRecordId, () -> e1.r_2.C(null));
        String failure = "\u6807\u7b7e\u6a21\u677f\u8bfb\u53d6\u5931\u8d25";
        b9.a_2 reload = pickerRead(session, options, failure,
                (scope, continuation) -> deps.templateRepository().getTemplatePage(token, 1, 50, getSessionInfo(viewModel),
                        (kotlin.coroutines.Continuation) continuation), page -> {
                    kotlin.Pair read = (kotlin.Pair) page;
                    String message = (String) ((kotlin.Pair) read.getFirst()).getSecond();
                    // On success, the pair's second value is the page and its items become the
                    // options. Otherwise the message at the second place of the first pair is
                    // shown, or the fixed failure text when that message is blank.
                    return read.getSecond() != null ? new app.live.RepositoryReadResult(true, ((app.live.TagTemplatePage) read.getSecond()).items, "")
                            : new app.live.RepositoryReadResult(false, CollectionsKt.emptyList(), StringsKt.isBlank(message) ? failure : message);
                });
        if (templatesRead.compareAndSet(false, true)) {
            reload.a();
        }
        app.live.RepositoryReadResult read = (app.live.RepositoryReadResult) options.getValue();
        boolean loading = read == null;
        List templates = loading || !read.success ? CollectionsKt.emptyList() : (List) read.value;
        String message = loading || read.success ? "" : read.message;
        LiveRoomPostageDetail detail = (LiveRoomPostageDetail) viewModel.roomDetail.getValue();
        boolean saving = (Boolean) viewModel.sending.getValue();
        // Without a room detail, no template is shown as picked.
        String current = detail == null ? "" : detail.templateId;
        RuleSheetContent sheet = new RuleSheetContent(saving, new app.ui2.CaseLambda(11, pick.completionCallback),
                (b1.t0_2) composer.j(b1.u0_2.a), loading, templates, current, current, !loading, pick, message, openTemplates, reload);
        composer.n0(sheet);
        sheet.e(a0.a0_2.a, composer, 0);
    }

    /**
     * A picker's read of its options into the state (null while reading), started again by the returned action; a read that
     * fails gives the failure text.
     */
    static b9.a_2 pickerRead(BarrageSession session, e1.k1_2 options, String failure,
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> read) {
        // Identity mapping, so the read must itself produce a RepositoryReadResult, which the
        // pickers cast it to.
        return pickerRead(session, options, failure, read, result -> result);
    }

    /** The same, the read's result given to the state as the read result that map makes of it. */
    static b9.a_2 pickerRead(BarrageSession session, e1.k1_2 options, String failure,
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> read,
            java.util.function.Function<Object, Object> map) {
        return new b9.a_2() {
            @Override
            public Object a() {
                // The state is set to null before the read starts, so the sheet shows loading at
                // once. Two reloads that overlap each write when they complete, so the later
                // completion decides what is shown.
                options.setValue(null);
                kotlinx.coroutines.Deferred result = BuildersKt.async(session.getScope(), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, read);
                result.invokeOnCompletion(cause -> {
                    // A completed read stores the mapped result. A read that fails or is cancelled
                    // stores a failed result with the fixed text and an empty list.
                    options.setValue(cause == null ? map.apply(result.getCompleted())
                            : new app.live.RepositoryReadResult(false, CollectionsKt.emptyList(), failure));
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The pick of the content-mapping picker (LiveBarrageContent's selectWorkspaceMapping): the room's binding and tag template
     * marker as the workspace controller holds them, the picker's shown state, and the automatic print's decision objects and
     * states that the save's invalidation resets, as the rule picker's save holds them.
     */
    static LiveBarrageSelectionHandler liveMappingSelection(BarrageSession session, AutoSubmitAction print, String liveRecordId) {
        LiveRoomViewModel viewModel = print.context;
        return new LiveBarrageSelectionHandler(viewModel.roomDetail, viewModel.identity, viewModel, e1.r_2.C(Boolean.FALSE),
                print.queue, print.ReplayPolicyCache, print.PendingMap, (s1.q_2) print.candidateRecords, (e1.h1_2) print.duplicateDelay,
                (e1.a1_2) print.pauseState, (e1.a1_2) print.queueState, (e1.h1_2) print.liveId, print.prev, print.candidateCache, print.right,
                (e1.a1_2) print.printState, (e1.a1_2) print.ninemode,
                session.retain("live-print-nine-grid-clock:" + liveRecordId, () -> (e1.i1_2) new DefaultValueSupplier(12).a()));
    }

    /**
     * The content-mapping picker's sheet (BottomSheetContent) while it shows: the user's mappings (DanmuRepository's mapping
     * page, 100 a page as the room settings read them, read each time it opens and on its retry), the room's mapping (its
     * binding's first id, "" for none) as picked, a row's pick saved at once (selectWorkspaceMapping), and the close
     * (CaseLambda 18, as the pick's success closes it).
     */
    static void liveMappingPicker(BarrageSession session, AppDependencies deps, LiveRoomViewModel viewModel, String token,
            String liveRecordId, LiveBarrageSelectionHandler pick, AtomicBoolean mappingsRead, e1.i0_2 composer) {
        e1.k1_2 options = session.retain("live-print-mapping-options:" + liveRecordId, () -> e1.r_2.C(null));
        b9.a_2 reload = pickerRead(session, options, "\u5f39\u5e55\u6620\u5c04\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                (scope, continuation) -> deps.getSettingsState().fetchDanmuMappingPage(token, 100, getSessionInfo(viewModel),
                        (kotlin.coroutines.Continuation) continuation));
        if (mappingsRead.compareAndSet(false, true)) {
            reload.a();
        }
        app.live.RepositoryReadResult read = (app.live.RepositoryReadResult) options.getValue();
        boolean loading = read == null;
        List mappings = loading || !read.success ? CollectionsKt.emptyList() : (List) read.value;
        String message = loading || read.success ? "" : read.message;
        LiveRoomPostageDetail detail = (LiveRoomPostageDetail) viewModel.roomDetail.getValue();
        // The room's mapping is the first id in its mapping binding; with none, "" is passed as
        // the pick.
        String current = detail == null ? null : (String) CollectionsKt.firstOrNull(detail.danmuMappingIds);
        boolean saving = (Boolean) viewModel.sending.getValue();
        BottomSheetContent sheet = new BottomSheetContent(saving, new app.ui2.CaseLambda(18, pick.mappingState), loading, mappings,
                message, current == null ? "" : current, !loading, pick, (b1.t0_2) composer.j(b1.u0_2.a), reload);
        composer.n0(sheet);
        sheet.e(a0.a0_2.a, composer, 0);
    }

    public static final String readStringState(e1.k1_2 state) {
        return (String) state.getValue();
    }


    public static final void ExitDialog(b9.a_2 onExit, e1.i0_2 composer, int changed) {
        c9.k_2.f(onExit, "onExit");
        composer.e0(-598584972);
        // One bit group for onExit is added to the caller's flags, and the back handler receives
        // onExit.
        int iE = changed | (composer.h(onExit) ? 4 : 2);
        if (composer.T(iE & 1, (iE & 3) != 2)) {
            ViewSupportUtils.backHandler((iE << 3) & 0x70, 1, onExit, composer, false);
        } else {
            composer.W();
        }
        e1.u1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // When composer.t returns a scope, it gets a ComposableFunction that keeps changed and
            // onExit.
            recomposeScopeT.d = new ComposableFunction(changed, 2, onExit);
        }
    }



    public static final int readIntState(e1.h1_2 counter) {
        return counter.h();
    }



    public static final void dispatchPrintJobs(
            PendingMap pendingMap,
            CandidateWindow candidateWindow,
            AtomicBoolean running,
            e1.a1_2 autoPrint,
            CollectorBuffer printerConnection,
            LiveRoomViewModel viewModel,
            e1.a1_2 primaryAccount,
            e1.a1_2 secondaryAccount,
            e1.a1_2 printReady,
            LiveLeaseManager leaseManager,
            e1.a1_2 onSessionExpired,
            e1.a1_2 onConnectionStateChange,
            e1.a1_2 checkReservationTick,
            e1.a1_2 connectedPrinter,
            s1.q_2 scope,
            e1.a1_2 blacklist,
            e1.a1_2 fanOnly,
            boolean isOffline,
            ReservationLedger reservationLedger,
            e1.a1_2 destroyed,
            String platformKey,
            LiveWorkspaceAuthorityIdentity authorityIdentity,
            e1.a1_2 success,
            e1.h1_2 displayLat,
            e1.a1_2 fanStatus,
            e1.a1_2 offlinePendingCount,
            e1.a1_2 effectiveBlack,
            String senderCardNo,
            TimedEventQueue printHistory,
            e1.a1_2 printSuccessTip,
            e1.a1_2 relaxedBlack,
            e1.h1_2 fanLevel,
            e1.a1_2 fanAnim,
            long[] lastPrintRoom,
            long[] consecutivePrintLimit,
            e1.a1_2 pendingPrintTrigger,
            e1.h1_2 offlineCardNo,
            kotlinx.coroutines.CoroutineScope coroutineScope2,
            e1.a1_2 sendAvailable,
            e1.a1_2 locked,
            e1.h1_2 offlinePendingCount2,
            e1.h1_2 countDown,
            PrintSessionManager onPrintLocked,
            SerialTaskQueue pendingPriorityStatus,
            long[] onPendingDispatched,
            AppDependencies connectedPrinterState,
            String statusText,
            e1.h1_2 printDanmuContent) {
        // Drains the pending map through every automatic check. While automatic printing is ready,
        // up to 32 messages are taken in map order and removed as they are taken; otherwise
        // nothing is taken and the loop runs over o8.t_2.i. Afterwards the remaining map size goes
        // to printDanmuContent.i and, if printing is still ready, scheduleSyncTask checks the poll
        // loop.
        boolean zIsAutoPrintReady = isAutoPrintReady(running, autoPrint, printerConnection, viewModel, primaryAccount, secondaryAccount, printReady, leaseManager, onSessionExpired, onConnectionStateChange, checkReservationTick);
        LinkedHashMap linkedHashMap = pendingMap.entries;
        List<LiveBarrageMessage> listB;
        if (zIsAutoPrintReady) {
            // take up to 32 pending messages, removing them from the pending map
            ArrayList<LiveBarrageMessage> batch = new ArrayList<>(Math.min(linkedHashMap.size(), 32));
            listB = batch;
            Iterator entryIterator = linkedHashMap.entrySet().iterator();
            // With 50 pending, 32 are removed and handled now, and the 18 that stay are the size
            // reported at the end.
            while (entryIterator.hasNext() && batch.size() < 32) {
                batch.add((LiveBarrageMessage) ((Map.Entry) entryIterator.next()).getValue());
                entryIterator.remove();
            }
        } else {
            listB = (List) o8.t_2.i;
        }
        Iterator<LiveBarrageMessage> it = listB.iterator();
        while (it.hasNext()) {
            LiveBarrageMessage next = it.next();
            String stableId = next.receivedSortBatchId;
            String playerName = next.localId;
            boolean fansMedal = next.fansStatus;
            // The message's sort batch must equal the String held by connectedPrinter; a message
            // from another batch is filtered as SESSION_CHANGED.
            if (!c9.k_2.b(stableId, (String) connectedPrinter.getValue())) {
                updateCandidateStatus(candidateWindow, scope, playerName, BarrageFilterReason.SESSION_CHANGED, false);
            } else if (!applyMatchedName(candidateWindow, scope, blacklist, next)) {
                // The sender's personal blacklist flag filters the row with PERSONAL_BLACKLIST.
                if (next.isMyBlack) {
                    updateCandidateStatus(candidateWindow, scope, playerName, BarrageFilterReason.PERSONAL_BLACKLIST, false);
                } else {
                    String strC = resolveDanmuText(blacklist, fanOnly, next);
                    // With no print text, only the slot is released and the row keeps its status.
                    if (strC == null) {
                        candidateWindow.release(playerName);
                    } else if (tryEnqueueRequest(isOffline, reservationLedger, destroyed, fanOnly, platformKey, authorityIdentity, success, displayLat, fanStatus, offlinePendingCount, next, strC) && JsonFields.matchesBlacklist(next, (LiveBlackSetting) effectiveBlack.getValue())) {
                        updateCandidateStatus(candidateWindow, scope, playerName, CompatUtils.blacklistLevelInfo(((LiveBlackSetting) effectiveBlack.getValue()).blackLevel), false);
                    } else if (!(Boolean) printSuccessTip.getValue() || isCandidateValid(candidateWindow, scope, relaxedBlack, fanLevel, next, strC)) {
                        if (isAccountValid(viewModel, primaryAccount, secondaryAccount) && (Boolean) autoPrint.getValue()) {
                            // In realtime mode, the fans-only flag in destroyed filters non-fans,
                            // with the label chosen by whether senderCardNo is "2".
                            if (isOffline && (Boolean) destroyed.getValue() && !fansMedal) {
                                updateCandidateStatus(candidateWindow, scope, playerName, CompatUtils.fansOnlyInfo(senderCardNo.equals("2") ? "粉丝" : "灯牌"), false);
                            } else {
                                // A fan arriving with both priority flags on empties the delayed
                                // queue first, filtering its waiting rows with FAN_PRIORITY, and
                                // is then handled by processBarrageCandidate.
                                if (isOffline && (Boolean) fanAnim.getValue() && fansMedal && (Boolean) offlinePendingCount.getValue()) {
                                    // In this call and the scheduleSyncTask calls below,
                                    // lastPrintRoom is both the generation and the version,
                                    // consecutivePrintLimit is both the global event time and the
                                    // stored deadline, and pendingPrintTrigger holds the poll job.
                                    // So this clear stops the loop scheduled here and forces a new
                                    // one on the next scheduling.
                                    clearPendingQueue(lastPrintRoom, printHistory, scope, consecutivePrintLimit, pendingPrintTrigger, candidateWindow, BarrageFilterReason.FAN_PRIORITY);
                                }
                                // Non-fans are delayed instead of printed. Their deadline is the
                                // current time plus the value e9.a_2.A gives for offlineCardNo
                                // with bounds 1 and 60, multiplied by 1000 ms.
                                if (isOffline && (Boolean) fanAnim.getValue() && !(Boolean) fanOnly.getValue() && !fansMedal) {
                                    DelayedPrintCandidate delayedPrintCandidate = new DelayedPrintCandidate(next, strC);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long jElapsedRealtime = e9.a_2.A(offlineCardNo.h(), 1, 60) * 1000L + elapsedRealtime;
                                    String dedupeKey = next.stableMessageId;
                                    // A null stable id, or one that k9.l_2.w0 accepts, gives no
                                    // dedupe key, and such a message is never treated as a
                                    // duplicate.
                                    if (dedupeKey == null || k9.l_2.w0(dedupeKey)) {
                                        dedupeKey = null;
                                    }
                                    // pendingKeys.add returns false for a key that is already
                                    // waiting, so a second copy of a message is filtered as
                                    // DUPLICATE_CANDIDATE.
                                    if (dedupeKey != null && !printHistory.pendingKeys.add(dedupeKey)) {
                                        updateCandidateStatus(candidateWindow, scope, playerName, BarrageFilterReason.DUPLICATE_CANDIDATE, false);
                                    } else {
                                        // Each entry takes the next sequence number and stores it
                                        // with its payload, deadline and key. The counter throws
                                        // IllegalStateException rather than overflowing.
                                        long j = printHistory.nextSequence;
                                        if (j >= Long.MAX_VALUE) {
                                            throw new IllegalStateException("light-priority admission sequence exhausted");
                                        }
                                        PriorityQueue priorityQueue = printHistory.queue;
                                        printHistory.nextSequence = 1 + j;
                                        priorityQueue.add(new ScheduledEntry(delayedPrintCandidate, jElapsedRealtime, j, dedupeKey));
                                        // A new entry may fall due before the one the running loop
                                        // waits for, so the schedule is checked at once.
                                        scheduleSyncTask(printHistory, consecutivePrintLimit, lastPrintRoom, coroutineScope2, running, autoPrint, printerConnection, viewModel, primaryAccount, secondaryAccount, printReady, leaseManager, onSessionExpired, onConnectionStateChange, checkReservationTick, pendingPrintTrigger, candidateWindow, scope, blacklist, fanOnly, isOffline, reservationLedger, destroyed, platformKey, authorityIdentity, success, displayLat, fanStatus, offlinePendingCount, effectiveBlack, senderCardNo, printSuccessTip, relaxedBlack, fanLevel, sendAvailable, fanAnim, locked, offlinePendingCount2, countDown, onPrintLocked, pendingPriorityStatus, onPendingDispatched, connectedPrinter, connectedPrinterState, statusText);
                                    }
                                } else {
                                    processBarrageCandidate(running, autoPrint, candidateWindow, isOffline, senderCardNo, printSuccessTip, scope, relaxedBlack, fanLevel, blacklist, viewModel, primaryAccount, secondaryAccount, destroyed, fanOnly, sendAvailable, fanAnim, coroutineScope2, locked, offlinePendingCount2, countDown, printerConnection, printReady, leaseManager, onSessionExpired, onConnectionStateChange, checkReservationTick, onPrintLocked, reservationLedger, pendingPriorityStatus, onPendingDispatched, connectedPrinter, success, displayLat, fanStatus, offlinePendingCount, platformKey, authorityIdentity, connectedPrinterState, statusText, next, strC);
                                }
                            }
                        } else {
                            candidateWindow.release(playerName);
                        }
                    }
                }
            }
        }
        printDanmuContent.i(linkedHashMap.size());
        // Readiness is checked again after the batch, so the poll loop is only kept in step while
        // printing can still run.
        if (isAutoPrintReady(running, autoPrint, printerConnection, viewModel, primaryAccount, secondaryAccount, printReady, leaseManager, onSessionExpired, onConnectionStateChange, checkReservationTick)) {
            scheduleSyncTask(printHistory, consecutivePrintLimit, lastPrintRoom, coroutineScope2, running, autoPrint, printerConnection, viewModel, primaryAccount, secondaryAccount, printReady, leaseManager, onSessionExpired, onConnectionStateChange, checkReservationTick, pendingPrintTrigger, candidateWindow, scope, blacklist, fanOnly, isOffline, reservationLedger, destroyed, platformKey, authorityIdentity, success, displayLat, fanStatus, offlinePendingCount, effectiveBlack, senderCardNo, printSuccessTip, relaxedBlack, fanLevel, sendAvailable, fanAnim, locked, offlinePendingCount2, countDown, onPrintLocked, pendingPriorityStatus, onPendingDispatched, connectedPrinter, connectedPrinterState, statusText);
        }
    }


    /**
     * The workspace's drainAutomaticCandidatesIfReady (DrainAutomaticCandidatesAction): the same
     * drain as dispatchPrintJobs, whose states, state list and int states are the Compose types they
     * are created as.
     */
    public static final void drainAutomaticCandidatesIfReady(PendingMap pendingMap, CandidateWindow candidateWindow, AtomicBoolean running, MutableState autoPrint, CollectorBuffer printerConnection, LiveRoomViewModel viewModel, MutableState primaryAccount, MutableState secondaryAccount, MutableState printReady, LiveLeaseManager leaseManager, MutableState onSessionExpired, MutableState onConnectionStateChange, MutableState checkReservationTick, MutableState connectedPrinter, SnapshotStateList scope, MutableState blacklist, MutableState fanOnly, boolean isOffline, ReservationLedger reservationLedger, MutableState destroyed, String platformKey, LiveWorkspaceAuthorityIdentity authorityIdentity, MutableState success, MutableIntState displayLat, MutableState fanStatus, MutableState offlinePendingCount, MutableState effectiveBlack, String senderCardNo, TimedEventQueue printHistory, MutableState printSuccessTip, MutableState relaxedBlack, MutableIntState fanLevel, MutableState fanAnim, long[] lastPrintRoom, long[] consecutivePrintLimit, MutableState pendingPrintTrigger, MutableIntState offlineCardNo, CoroutineScope coroutineScope2, MutableState sendAvailable, MutableState locked, MutableIntState offlinePendingCount2, MutableIntState countDown, PrintSessionManager onPrintLocked, SerialTaskQueue pendingPriorityStatus, long[] onPendingDispatched, AppDependencies connectedPrinterState, String statusText, MutableIntState printDanmuContent) {
        dispatchPrintJobs(pendingMap, candidateWindow, running, (e1.a1_2) autoPrint, printerConnection, viewModel, (e1.a1_2) primaryAccount, (e1.a1_2) secondaryAccount, (e1.a1_2) printReady, leaseManager, (e1.a1_2) onSessionExpired, (e1.a1_2) onConnectionStateChange, (e1.a1_2) checkReservationTick, (e1.a1_2) connectedPrinter, (s1.q_2) scope, (e1.a1_2) blacklist, (e1.a1_2) fanOnly, isOffline, reservationLedger, (e1.a1_2) destroyed, platformKey, authorityIdentity, (e1.a1_2) success, (e1.h1_2) displayLat, (e1.a1_2) fanStatus, (e1.a1_2) offlinePendingCount, (e1.a1_2) effectiveBlack, senderCardNo, printHistory, (e1.a1_2) printSuccessTip, (e1.a1_2) relaxedBlack, (e1.h1_2) fanLevel, (e1.a1_2) fanAnim, lastPrintRoom, consecutivePrintLimit, (e1.a1_2) pendingPrintTrigger, (e1.h1_2) offlineCardNo, coroutineScope2, (e1.a1_2) sendAvailable, (e1.a1_2) locked, (e1.h1_2) offlinePendingCount2, (e1.h1_2) countDown, onPrintLocked, pendingPriorityStatus, onPendingDispatched, connectedPrinterState, statusText, (e1.h1_2) printDanmuContent);
    }

    public static final float readFloatState(e1.g1_2 state) {
        return state.h();
    }


    public static final LiveRoomPostageDetail readPrinterState(e1.a1_2 state) {
        return (LiveRoomPostageDetail) state.getValue();
    }


    public static final String readTextState(e1.k1_2 state) {
        return (String) state.getValue();
    }


    public static final void onJobStatusChanged(
            LinkedHashSet linkedHashSet,
            AtomicBoolean atomicBoolean,
            e1.h1_2 counter,
            LinkedHashMap linkedHashMap,
            s1.q_2 coroutineScope,
            PrintJobSnapshot printJobSnapshot) {
        // Applies one print job snapshot to the comment list. Only the SUCCEEDED and FAILED phases
        // are handled.
        PrintJobPhase printJobPhase = printJobSnapshot.phase;
        PrintJobIdentity printJobIdentity = printJobSnapshot.identity;
        if (printJobPhase == PrintJobPhase.SUCCEEDED || printJobPhase == PrintJobPhase.FAILED) {
            long j = printJobIdentity.sequence;
            // Each terminal sequence is recorded once. A repeated snapshot for the same sequence
            // is ignored, so the success count and the row status change once per job.
            if (linkedHashSet.add(Long.valueOf(j))) {
                // keep at most 600 handled job ids, dropping the oldest
                while (linkedHashSet.size() > 600) {
                    Iterator it = linkedHashSet.iterator();
                    c9.k_2.e(it, "iterator(...)");
                    if (!it.hasNext()) {
                        break;
                    } else {
                        it.next();
                        it.remove();
                    }
                }
                if (printJobPhase == PrintJobPhase.SUCCEEDED) {
                    // The success count is raised by writing its h() value plus one through i.
                    counter.i(counter.h() + 1);
                }
                String str = printJobIdentity.correlationId;
                if (str == null) {
                    str = "";
                }
                // putTimestampBounded refuses a sequence older than the one stored for the same
                // correlation id, which here is the row's localId. With 7 stored for "a", a result
                // for 5 leaves the row alone, while 9 updates it. An id that k9.l_2.w0 accepts
                // skips the row update.
                if (!k9.l_2.w0(str) && putTimestampBounded(linkedHashMap, str, j)) {
                    if (printJobPhase == PrintJobPhase.SUCCEEDED) {
                        updateItemStateIfChanged(coroutineScope, str, TaskStatus.SUCCESS);
                    } else {
                        updateItemStateIfChanged(coroutineScope, str, TaskStatus.FAILED);
                        // The failure is logged only while the flag is set. A missing failure, or
                        // a message that k9.l_2.w0 accepts, falls back to a fixed text.
                        if (atomicBoolean.get()) {
                            PrintJobFailure printJobFailure = printJobSnapshot.failure;
                            EventLog.log(printJobFailure != null ? k9.l_2.w0(printJobFailure.message) ? "打印失败" : printJobFailure.message : "打印失败");
                        }
                    }
                }
            }
        }
    }


    public static final Object runPrintTask(AtomicBoolean atomicBoolean, s1.q_2 coroutineScope, String senderCardNo, String platformKey, kotlin.coroutines.Continuation continuation) {
        t9.e_2 coroutineContext = m9.j0_2.a;
        // Runs a SuspendJob with the flag, card number, platform key and list through m9.a0_2.C,
        // with r9.m_2.a.n as its context argument. Unless that call suspended, n8.o_2.a is
        // returned in place of its result.
        Object objC = m9.a0_2.C(r9.m_2.a.n, new SuspendJob(atomicBoolean, senderCardNo, platformKey, coroutineScope, null, 6), continuation);
        if (objC != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return n8.o_2.a;
        }
        return objC;
    }


    public static final boolean readFlagState(e1.a1_2 state) {
        return (Boolean) state.getValue();
    }


    public static final boolean readToggleState(e1.a1_2 state) {
        return (Boolean) state.getValue();
    }


    public static final Object checkPrinterAvailability(LiveRoomViewModel liveRoomViewModel, e1.a1_2 roomId, e1.a1_2 csrfToken, SessionRequestContext sessionRequestContext, t8.i_2 continuation) {
        // Returns FALSE unless the given session context passes c9.k_2.b against the current one,
        // the session is valid for the room and identity held in the two states, and an active
        // session exists. Only then is the authentication check awaited and its result returned.
        if (!c9.k_2.b(sessionRequestContext, getSessionInfo(liveRoomViewModel))) {
            return Boolean.FALSE;
        }
        if (!liveRoomViewModel.isSessionValid((String) roomId.getValue(), (LiveWorkspaceAuthorityIdentity) csrfToken.getValue())) {
            return Boolean.FALSE;
        }
        LiveWorkspaceRequestTicket activeSession = liveRoomViewModel.getActiveSession();
        if (activeSession == null) {
            return Boolean.FALSE;
        }
        return liveRoomViewModel.isSessionAuthenticated(activeSession, continuation);
    }

    public static final int readCountState(e1.h1_2 counter) {
        return counter.h();
    }


    public static final boolean isTerminalStatusCode(String str) {
        // True only for the codes "0" and "2"; a null code throws NullPointerException.
        return str.equals("0") || str.equals("2");
    }


    public static final boolean readEnabledState(e1.a1_2 state) {
        return (Boolean) state.getValue();
    }


    public static final int readSizeState(e1.h1_2 counter) {
        return counter.h();
    }

    public static final boolean readEnabledState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readGlowEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readPendingState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readGiftAccessState(MutableState state) {
        return (Boolean) state.getValue();
    }
}
