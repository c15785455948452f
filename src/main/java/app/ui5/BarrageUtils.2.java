/*
 * Static helpers that take one live barrage message from the incoming buffer through to print
 * submission, with the Compose state holders passed in from the caller. processBarrageCandidate is
 * the entry point: it checks the event-grid reservation with isCandidateValid, then either hands
 * the message to tryPrintBarrage directly or offers it to a size-capped bid window whose leader
 * restarts a countdown job. updateCandidateStatus and clearPendingQueue keep two structures in
 * step: the CandidateWindow reservations keyed by localId, and the SnapshotStateList rows whose
 * status they replace in place. The one-element long arrays act as mutable counters and timestamps
 * shared across calls.
 */
package app.ui5;

import android.os.SystemClock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import bridge.CandidateEntry;
import bridge.CandidateKeys;
import app.bridge.CandidateWindow;
import app.bridge.LiveLeaseManager;
import app.bridge.LivePrintDecisionPolicy;
import app.bridge.LivePrintDecisionScope;
import app.bridge.PrintDecisionCandidate;
import app.bridge.ReservationLedger;
import collector.CollectorBuffer;
import app.util.AppUtils;
import app.util3.CompatUtils;
import app.ui2.AppDependencies;
import errors.UnknownStateException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.live.BarrageFilterReason;
import app.live.LiveBarrageMessage;
import app.live.LiveLeaseGrant;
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

/**
 * Helpers for live barrage handling: candidate checks, bidding and print submission.
 */
public abstract class BarrageUtils {
    /**
     * Matches an optional minus, optional digits and an optional dot, then at least one digit:
     * "-12.5", ".5" and "12" match, but "12." and "1e3" do not; used to decide whether barrage
     * content is a bid.
     */
    public static final Regex NUMBER_REGEX = new Regex("^-?\\d*\\.?\\d+$");

    /**
     * Matches one or more whitespace characters of any kind.
     */
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");

    /**
     * Finds unanchored decimals: "12", "12." or ".5", so "x3.5y" yields "3.5"; there is no sign,
     * so "-4" yields "4".
     */
    public static final Regex NUMBER_PATTERN = new Regex("\\d+(?:\\.\\d*)?|\\.\\d+");

    /**
     * Matches a whole string made of two signed decimals separated by either tilde character in
     * the class, with optional spaces: "1 ~ 2.5" captures "1" and "2.5"; the first group may be
     * larger than the second.
     */
    public static final Regex RANGE_PATTERN = new Regex("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*[\uFF5E~]\\s*(-?\\d+(?:\\.\\d+)?)\\s*$");

    /**
     * Anchored leading number whose dot must be followed by digits: on "12.x" it matches "12".
     */
    public static final Regex leadingNumberPattern = new Regex("^(?:\\d+(?:\\.\\d+)?|\\.\\d+)");

    /**
     * Like leadingNumberPattern but allows a trailing dot: on "12.x" it matches "12.", and on ".5"
     * it matches ".5".
     */
    public static final Regex LEADING_NUMBER_PATTERN = new Regex("^\\d+(\\.\\d*)?|^\\.\\d+");

    /**
     * Unchecked cast of the state's current value; any other value type throws ClassCastException
     * here.
     */
    public static final LiveRoomPostageDetail castToState(State state) {
        return (LiveRoomPostageDetail) state.getValue();
    }

    /**
     * Builds the decision candidate that buffered prints carry, scoped to the platform and the
     * request's room.
     */
    public static final PrintDecisionCandidate createPrintJob(String platform, LiveWorkspaceAuthorityIdentity request, LiveBarrageMessage message, String fallback) {
        LivePrintDecisionScope scope = new LivePrintDecisionScope(platform, request.roomId);
        String userId = message.danmuUserId;
        String content = message.content;
        // Display text precedence is fallback, then amount, then content: with fallback "" and
        // amount "3" the text is "3"; with both blank it is the content.
        String displayText = StringsKt.isBlank(fallback)
                ? (StringsKt.isBlank(message.amount) ? content : message.amount)
                : fallback;
        return new PrintDecisionCandidate(scope, userId, content, displayText);
    }

    /**
     * True only when no connection attempt is in progress and the lease manager still accepts the
     * stored grant's fencing token and session id; during connecting the lease is not consulted at
     * all.
     */
    public static final boolean isBarrageAllowed(LiveLeaseManager leaseSupervisor, MutableState isConnecting, MutableState leaseState) {
        if (!(Boolean) isConnecting.getValue()) {
            String leaseSessionId = ((LiveLeaseGrant) leaseState.getValue()).leaseSessionId;
            // Both values come from the same grant in leaseState, so a grant replaced by a new
            // connection no longer matches an older token held elsewhere.
            if (leaseSupervisor.isCurrentLeaseActive(((LiveLeaseGrant) leaseState.getValue()).fencingToken, leaseSessionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gate for automatic printing: every one of nine conditions must hold, checked left to right
     * with short-circuit, ending with the printer session lookup.
     */
    public static final boolean isAutoPrintReady(AtomicBoolean running, MutableState autoExecutePrint, CollectorBuffer bidQueue, DanmuViewModel viewModel, MutableState validSessionId, MutableState sessionStartTimeMillis, MutableState roomMode, LiveLeaseManager leaseSupervisor, MutableState isConnecting, MutableState leaseState, MutableState connectionStatus) {
        // The connection status must equal one of the two exact status strings below; any other
        // text, including a null value, fails the gate.
        return running.get()
                && isAccountValid(viewModel, validSessionId, sessionStartTimeMillis)
                && Intrinsics.areEqual((String) roomMode.getValue(), "full-auto")
                && ((Boolean) autoExecutePrint.getValue()).booleanValue()
                && isBarrageAllowed(leaseSupervisor, isConnecting, leaseState)
                && (Intrinsics.areEqual((String) connectionStatus.getValue(), "\u5df2\u8fde\u63a5")
                || Intrinsics.areEqual((String) connectionStatus.getValue(), "\u76f4\u64ad\u4e2d"))
                && bidQueue.ready
                && PrinterManager.currentSession() != null;
    }

    /**
     * Releases the reservation for candidate, then replaces the first buffer row whose localId
     * equals it with a filtered copy; the release happens even when no row matches.
     */
    public static final void updateCandidateStatus(CandidateWindow coordinator, SnapshotStateList barrageBuffer, String candidate, BarrageFilterReason reason, boolean releaseReservation) {
        // Released before the scan so the reservation is gone even if the row has already been
        // dropped from the buffer.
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
        // Writing through set rather than mutating the row makes the SnapshotStateList notice the
        // change; only the first matching row is rewritten.
        if (index >= 0) {
            barrageBuffer.set(index, AppUtils.withFilteredStatus((LiveBarrageMessage) barrageBuffer.get(index), reason, releaseReservation));
        }
    }

    /**
     * Cancels the active task and drains every delayed print, releasing each reservation and
     * marking still-WAITING rows with reason; the order of steps below matters because events are
     * cleared before their payloads are used.
     */
    public static final void clearPendingQueue(long[] activeGeneration, TimedEventQueue delayedEvents, SnapshotStateList barrageBuffer, long[] nextGlobalEventMillis, MutableState activeTask, CandidateWindow coordinator, BarrageFilterReason reason) {
        // Advances the generation first, so any value read from activeGeneration after this call
        // differs from one read before it.
        activeGeneration[0] += 1L;
        Job curGen = (Job) activeTask.getValue();
        if (curGen != null) {
            curGen.cancel((CancellationException) null);
        }
        activeTask.setValue(null);
        PriorityQueue events = delayedEvents.events;
        // Payloads are copied out before events.clear(); PriorityQueue iteration order is not
        // priority order, so release order below is arbitrary.
        ArrayList pending = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
        for (ScheduledEntry entry : (PriorityQueue<ScheduledEntry>) events) {
            pending.add(entry.payload);
        }
        events.clear();
        delayedEvents.keys.clear();
        delayedEvents.lastTime = 0L;
        int size = pending.size();
        int i = 0;
        // Every payload must be a DelayedPrintCandidate or the cast throws; each id is released
        // once per payload, even if duplicated.
        while (i < size) {
            Object element = pending.get(i);
            i++;
            coordinator.release(((DelayedPrintCandidate) element).item.localId);
        }
        // The set collapses duplicate ids so each buffer row is checked against one lookup, e.g.
        // three payloads for "a" and one for "b" give {"a","b"}.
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
                // Only rows still WAITING change; rows already queued, printed or failed keep
                // their status. releaseReservation is false because the loop above already
                // released them.
                if (affectedIds.contains(item.localId) && item.printStatus == TaskStatus.WAITING) {
                    barrageBuffer.set(k, AppUtils.withFilteredStatus(item, reason, false));
                }
            }
        }
        // Long.MAX_VALUE means no next event is scheduled.
        nextGlobalEventMillis[0] = Long.MAX_VALUE;
    }

    /**
     * Does nothing without an active session; otherwise normalizes the settings against the
     * session's generation, publishes them to roomConfig, bumps syncTick and starts a room sync
     * coroutine in the view model scope.
     */
    public static final void launchPrintJob(DanmuViewModel viewModel, LiveWorkspaceSettingsUiState sessionInfo) {
        LiveRoomSnapshotApi request = viewModel.getActiveSession();
        if (request == null) {
            return;
        }
        // Normalization is tied to the active owner's session generation, so settings always carry
        // the generation they were applied under.
        LiveWorkspaceSettingsUiState workspaceState = sessionInfo.normalized(request.owner.sessionGeneration);
        viewModel.roomConfig.setValue(workspaceState);
        MutableLongState syncTick = viewModel.syncTick;
        syncTick.setLongValue(syncTick.getLongValue() + 1L);
        // The coroutine receives the same normalized object that was just published, so both see
        // identical settings.
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RoomSyncContinuation(viewModel, request, workspaceState, null));
    }

    /**
     * Same drain as clearPendingQueue with the reason fixed to CONFIGURATION_CHANGED.
     */
    public static void resetPendingQueue(long[] activeGeneration, TimedEventQueue delayedEvents, SnapshotStateList barrageBuffer, long[] nextGlobalEventMillis, MutableState activeTask, CandidateWindow coordinator) {
        clearPendingQueue(activeGeneration, delayedEvents, barrageBuffer, nextGlobalEventMillis, activeTask, coordinator, BarrageFilterReason.CONFIGURATION_CHANGED);
    }

    /**
     * Returns true only when the admission request is accepted, or on the receipt branch that
     * returns true; every earlier gate returns false. The mask bits select defaults: 0x10000000
     * discards amount, 0x20000000 turns fromBuffer off.
     */
    public static boolean tryPrintBarrage(AtomicBoolean running, AppDependencies deps, MutableState autoExecutePrint, CollectorBuffer bidQueue, PrintSessionManager sessionQueue, SerialTaskQueue sendQueue, ReservationLedger reservationLedger, long[] lastToastTime, DanmuViewModel viewModel, MutableState validSessionId, MutableState sessionStartTimeMillis, MutableState batchId, LiveLeaseManager leaseSupervisor, MutableState isConnecting, MutableState leaseState, CoroutineScope coroutineScope, String source, SnapshotStateList barrageBuffer, String platform, LiveWorkspaceAuthorityIdentity request, MutableState userInfoState, MutableIntState autoFetchId, MutableState autoFetchOptions, MutableState realtimeFetchUsers, MutableState eventGridEnabled, MutableIntState gridWindowSeconds, LiveBarrageMessage message, String contentOverride, Integer amount, int defaultsMask) {
        // With this bit set, copies fall back to message.count below; processBarrageCandidate
        // passes 268435456, which is exactly this bit, so its calls keep fromBuffer true.
        if ((defaultsMask & 0x10000000) != 0) {
            amount = null;
        }
        // Without this flag the request is user-triggered and failures are reported to the user.
        boolean fromBuffer = true;
        if ((defaultsMask & 0x20000000) != 0) {
            fromBuffer = false;
        }
        if (running.get() && isAccountValid(viewModel, validSessionId, sessionStartTimeMillis)) {
            String sortBatchId = message.receivedSortBatchId;
            String localId = message.localId;
            // A message stamped with a batch other than the current one is refused; only
            // user-triggered calls log why, while buffered calls fall through to the final false.
            if (sortBatchId != null && !sortBatchId.equals((String) batchId.getValue())) {
                if (!fromBuffer) {
                    EventLog.log("\u8fd9\u6761\u5f39\u5e55\u5c5e\u4e8e\u5df2\u91cd\u7f6e\u6279\u6b21\uff0c\u8bf7\u4f7f\u7528\u65b0\u6279\u6b21\u5f39\u5e55");
                    return false;
                }
            } else if (!isBarrageAllowed(leaseSupervisor, isConnecting, leaseState)) {
                if (!fromBuffer) {
                    // The logged text depends on whether a connection attempt is still running,
                    // since isBarrageAllowed fails for both cases.
                    EventLog.log(((Boolean) isConnecting.getValue()).booleanValue()
                            ? "\u6b63\u5728\u786e\u8ba4\u5f53\u524d\u7406\u8d27\u6279\u6b21\uff0c\u8bf7\u7a0d\u5019"
                            : "\u76f4\u64ad\u6388\u6743\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u8fdb\u5165\u76f4\u64ad\u95f4");
                    return false;
                }
            } else {
                SessionRequestContext userInfo = getSessionInfo(viewModel);
                if (userInfo != null) {
                    // Without the print permission a user-triggered call starts the login
                    // validation flow with that permission key; a buffered call just returns
                    // false.
                    if (!deps.getNet().hasPermission(userInfo, "live.barrage_print")) {
                        if (!fromBuffer) {
                            validateLoginInfo(deps, coroutineScope, viewModel, validSessionId, sessionStartTimeMillis, source, "live.barrage_print", "\u76f4\u64ad\u5f39\u5e55\u6253\u5370", false);
                            return false;
                        }
                    } else if (!fromBuffer || ((Boolean) autoExecutePrint.getValue()).booleanValue()) {
                        // This printer check and its log run for buffered messages too, unlike the
                        // earlier gates.
                        if (bidQueue.ready && PrinterManager.currentSession() != null) {
                            String printContent = contentOverride;
                            if (StringsKt.isBlank(printContent)) {
                                printContent = StringsKt.isBlank(message.amount) ? message.content : message.amount;
                            }
                            // A ticket is allocated before enqueueing and the row is marked QUEUED
                            // first, so a rejection below must hand the ticket to submitTicket and
                            // mark the row FAILED.
                            SequencedValue submissionContext = sessionQueue.controlQueue.allocateTicket();
                            updateItemStateIfChanged(barrageBuffer, localId, TaskStatus.QUEUED);
                            String leaseSessionId = ((LiveLeaseGrant) leaseState.getValue()).leaseSessionId;
                            long fencingToken = ((LiveLeaseGrant) leaseState.getValue()).fencingToken;
                            String currentBatchId = (String) batchId.getValue();
                            // At least one copy: amount null with count 0 gives 1, amount 3 gives
                            // 3.
                            int copies = Math.max(1, amount != null ? amount : message.count);
                            PrintDecisionCandidate decisionCandidate = fromBuffer ? createPrintJob(platform, request, message, printContent) : null;
                            LivePrintDecisionPolicy fetchOptions = fromBuffer ? buildFetchOptions(userInfoState, autoFetchId, autoFetchOptions, realtimeFetchUsers) : null;
                            // Buffered-only extras; the grid window is multiplied as long, so 9
                            // seconds gives a 9000 ms delay. User-triggered calls send all four as
                            // null.
                            Long delayMillis = fromBuffer && (Boolean) eventGridEnabled.getValue() ? gridWindowSeconds.getIntValue() * 1000L : null;
                            Long ledgerValue = fromBuffer ? Long.valueOf(reservationLedger.stats().value) : null;
                            ReceiptStatus receiptStatus = sendQueue.enqueue(new LivePrintAdmissionRequest(submissionContext, userInfo, leaseSessionId, fencingToken, currentBatchId, message, printContent, copies, decisionCandidate, fetchOptions, ledgerValue, null, delayMillis, 2048));
                            // Rejection path: the status is already FAILED and the ticket
                            // submitted before any throttling, so these effects happen even when
                            // no message is logged.
                            if (receiptStatus != ReceiptStatus.ACCEPTED) {
                                sessionQueue.submitTicket(submissionContext);
                                updateItemStateIfChanged(barrageBuffer, localId, TaskStatus.FAILED);
                                long elapsed = SystemClock.elapsedRealtime();
                                // Throttle: with the last toast at 10000 ms, a failure at 11500
                                // returns false silently, and one at 12500 records the new time
                                // and continues to the switch.
                                if (elapsed - lastToastTime[0] < 2000L) {
                                    return false;
                                }
                                lastToastTime[0] = elapsed;
                                // Ordinal 1 logs and returns false; any ordinal above 1 throws
                                // UnknownStateException.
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
     * Returns true when the reservation for this message exists under the same normalized key and
     * the candidate is not already held in the window; otherwise it marks the row and releases its
     * reservation.
     */
    public static final boolean isCandidateValid(CandidateWindow coordinator, SnapshotStateList barrageBuffer, MutableState eventGridRuntime, MutableIntState gridWindowSeconds, LiveBarrageMessage message, String candidate) {
        String reservationId = message.localId;
        String normalizedKey = CandidateKeys.keyOf(candidate);
        CandidateEntry entry = (CandidateEntry) coordinator.entries.get(reservationId);
        // A missing entry or one recorded under another key means the reservation no longer fits
        // this candidate, so the row is filtered as CONFIGURATION_CHANGED.
        if (!Intrinsics.areEqual(entry != null ? entry.key : null, normalizedKey)) {
            updateCandidateStatus(coordinator, barrageBuffer, reservationId, BarrageFilterReason.CONFIGURATION_CHANGED, true);
            return false;
        }
        // A candidate already held counts as a grid hit: the runtime records it with the current
        // elapsed time, and the row gets a reason built from the window length.
        if (coordinator.containsCandidate(reservationId)) {
            eventGridRuntime.setValue(((EventGridRuntime) eventGridRuntime.getValue()).recordHit(SystemClock.elapsedRealtime(), candidate));
            updateCandidateStatus(coordinator, barrageBuffer, reservationId, CompatUtils.nineGridInfo(gridWindowSeconds.getIntValue()), true);
            return false;
        }
        return true;
    }

    /**
     * Entry point for one incoming message. It first checks the grid reservation, then applies the
     * name match. Unmatched messages pass the run, account and auto-print gates and, when
     * realtimeFetch is set, the fans-only filter. They then either print directly or, when bidding
     * is enabled, join the bid window.
     */
    public static final void processBarrageCandidate(AtomicBoolean running, MutableState autoExecutePrint, CandidateWindow coordinator, boolean realtimeFetch, String tag, MutableState eventGridEnabled, SnapshotStateList barrageBuffer, MutableState eventGridRuntime, MutableIntState gridWindowSeconds, MutableState blacklistState, DanmuViewModel viewModel, MutableState validSessionId, MutableState sessionStartTimeMillis, MutableState fansOnly, MutableState biddingEnabled, MutableState bidWindowState, MutableState fanPriority, CoroutineScope coroutineScope, MutableState bidJob, MutableIntState bidDuration, MutableIntState bidCountdown, CollectorBuffer bidQueue, MutableState roomMode, LiveLeaseManager leaseSupervisor, MutableState isConnecting, MutableState leaseState, MutableState connectionStatus, PrintSessionManager sessionQueue, ReservationLedger reservationLedger, SerialTaskQueue sendQueue, long[] lastToastTime, MutableState batchId, MutableState userInfoState, MutableIntState autoFetchId, MutableState autoFetchOptions, MutableState realtimeFetchUsers, String platform, LiveWorkspaceAuthorityIdentity request, AppDependencies deps, String source, LiveBarrageMessage message, String contentOverride) {
        String key = message.localId;
        // With the event grid off, the reservation check is skipped entirely.
        if (!(Boolean) eventGridEnabled.getValue() || isCandidateValid(coordinator, barrageBuffer, eventGridRuntime, gridWindowSeconds, message, contentOverride)) {
            boolean matched = applyMatchedName(coordinator, barrageBuffer, blacklistState, message);
            boolean isFan = message.fansStatus;
            if (!matched) {
                // Any failed gate drops the reservation without changing the row's status.
                if (!running.get() || !isAccountValid(viewModel, validSessionId, sessionStartTimeMillis) || !(Boolean) autoExecutePrint.getValue()) {
                    coordinator.release(key);
                    return;
                }
                // Fans-only filtering applies only when realtimeFetch is true; the reason text
                // differs for tag "2" versus any other tag.
                if (realtimeFetch && (Boolean) fansOnly.getValue() && !isFan) {
                    updateCandidateStatus(coordinator, barrageBuffer, key, CompatUtils.fansOnlyInfo(tag.equals("2") ? "\u7c89\u4e1d" : "\u706f\u724c"), false);
                    return;
                }
                // In bidding mode, content that does not match NUMBER_REGEX, or a call made while
                // running is off, returns with the reservation and row unchanged.
                if ((Boolean) biddingEnabled.getValue()) {
                    String bidText = StringsKt.trim((CharSequence) message.content).toString();
                    if (NUMBER_REGEX.matches(bidText)) {
                        Double parseDoubleOrNull = StringsKt.toDoubleOrNull(bidText);
                        // Should parsing still fail after the regex match, the message is filtered
                        // as BID_INVALID.
                        if (parseDoubleOrNull == null) {
                            updateCandidateStatus(coordinator, barrageBuffer, key, BarrageFilterReason.BID_INVALID, false);
                            return;
                        }
                        double bidValue = parseDoubleOrNull;
                        if (running.get()) {
                            BidWindowState state = (BidWindowState) bidWindowState.getValue();
                            // A bid is prioritized only when realtimeFetch, fan priority and the
                            // sender's fan status all hold.
                            boolean gridFirst = realtimeFetch && ((Boolean) fanPriority.getValue()).booleanValue();
                            List candidates = state.candidates;
                            OfferResult result;
                            // False for infinity, which a digit string too long for a double
                            // parses to; such bids leave the window untouched.
                            if (Math.abs(bidValue) <= Double.MAX_VALUE) {
                                int totalQuoteCount = state.totalQuoteCount;
                                // The quote counter saturates at Integer.MAX_VALUE instead of
                                // wrapping, and it advances even when the offer is not retained.
                                int nextQuoteCount = Integer.MAX_VALUE;
                                if (totalQuoteCount != Integer.MAX_VALUE) {
                                    nextQuoteCount = totalQuoteCount + 1;
                                }
                                // The leader is taken from the window before this offer, so
                                // becameLeader compares against the previous best.
                                LiveBidCandidate leader = state.findBestCandidate();
                                boolean prioritized = gridFirst && isFan;
                                LiveBidCandidate offer = new LiveBidCandidate(message, bidValue, contentOverride, prioritized);
                                // Below 300 candidates every finite offer is appended.
                                if (candidates.size() < 300) {
                                    List extended = CollectionsKt.plus((Collection) candidates, offer);
                                    BidWindowState nextState = new BidWindowState(nextQuoteCount, extended);
                                    // Leadership needs a strictly higher value: against a leader
                                    // at 20.0, a bid of 20.0 joins the window but does not restart
                                    // the countdown.
                                    boolean becameLeader = leader == null || bidValue > leader.value;
                                    result = new OfferResult(nextState, true, becameLeader, null, 24);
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
                                            Double currentValue = ((LiveBidCandidate) candidates.get(current.intValue())).value;
                                            Number other = (Number) next;
                                            int cmp = ComparisonsKt.compareValues(currentValue, ((LiveBidCandidate) candidates.get(other.intValue())).value);
                                            if (cmp == 0) {
                                                cmp = ComparisonsKt.compareValues(((LiveBidCandidate) candidates.get(current.intValue())).prioritized,
                                                        ((LiveBidCandidate) candidates.get(other.intValue())).prioritized);
                                            }
                                            if (cmp == 0) {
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
                                        LiveBidCandidate evicted = (LiveBidCandidate) candidates.get(evictIndex);
                                        double evictedValue = evicted.value;
                                        // The offer replaces the weakest only if it is higher, or
                                        // equal and prioritized against a non-prioritized weakest:
                                        // with weakest 10.0 non-prioritized, a prioritized 10.0
                                        // replaces it and a plain 10.0 is turned away.
                                        if (!(bidValue < evictedValue) && (bidValue != evictedValue || offer.prioritized && !evicted.prioritized)) {
                                            int size = candidates.size();
                                            ListBuilder builder = new ListBuilder(size);
                                            Iterator candidateIterator = candidates.iterator();
                                            int index = 0;
                                            while (candidateIterator.hasNext()) {
                                                LiveBidCandidate existing = (LiveBidCandidate) candidateIterator.next();
                                                if (index != evictIndex) {
                                                    builder.add(existing);
                                                }
                                                index++;
                                            }
                                            // The new offer goes to the end, so list order
                                            // reflects arrival rather than rank.
                                            builder.add(offer);
                                            List replaced = CollectionsKt.build(builder);
                                            BidWindowState nextState = new BidWindowState(nextQuoteCount, replaced);
                                            boolean becameLeader = leader == null || bidValue > leader.value;
                                            result = new OfferResult(nextState, true, becameLeader, evicted, 8);
                                        } else {
                                            // Not retained: the quote count still advances while
                                            // the list stays as it was.
                                            BidWindowState nextState = new BidWindowState(nextQuoteCount, candidates);
                                            result = new OfferResult(nextState, false, false, null, 24);
                                        }
                                    } else {
                                        BidWindowState nextState = new BidWindowState(nextQuoteCount, candidates);
                                        result = new OfferResult(nextState, false, false, null, 24);
                                    }
                                }
                            } else {
                                // Non-finite bid: the previous state is kept as is, including its
                                // quote count.
                                result = new OfferResult(state, false, false, null, 16);
                            }
                            // The window state is stored before any row updates, so every path
                            // below sees the new count.
                            bidWindowState.setValue(result.state);
                            if (result.rejectedAsNonFinite) {
                                updateCandidateStatus(coordinator, barrageBuffer, key, BarrageFilterReason.BID_INVALID, false);
                                return;
                            }
                            // An evicted candidate's row is marked BID_NOT_SELECTED and its
                            // reservation released, independent of what happens to the new offer.
                            LiveBidCandidate evictedCandidate = result.evictedCandidate;
                            if (evictedCandidate != null) {
                                updateCandidateStatus(coordinator, barrageBuffer, evictedCandidate.item.localId, BarrageFilterReason.BID_NOT_SELECTED, false);
                            }
                            // An offer that did not enter the window is marked BID_NOT_SELECTED; a
                            // retained non-leader stays WAITING in the window with nothing more
                            // done here.
                            if (!result.retained) {
                                updateCandidateStatus(coordinator, barrageBuffer, key, BarrageFilterReason.BID_NOT_SELECTED, false);
                                return;
                            }
                            // A new leader cancels the previous countdown job before starting
                            // another, so only one poller runs per window.
                            if (result.becameLeader) {
                                Job it = (Job) bidJob.getValue();
                                if (it != null) {
                                    it.cancel((CancellationException) null);
                                }
                                // The countdown is clamped to 5..300 seconds: a setting of 2 gives
                                // 5, and 600 gives 300.
                                writeInt(bidCountdown, RangesKt.coerceIn(bidDuration.getIntValue(), 5, 300));
                                bidJob.setValue(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new PrintTaskPoller(bidCountdown, running, autoExecutePrint, bidQueue, viewModel, validSessionId,
                                                sessionStartTimeMillis, roomMode, leaseSupervisor, isConnecting, leaseState, connectionStatus,
                                                bidWindowState, coordinator, barrageBuffer, bidJob, sessionQueue, reservationLedger, sendQueue,
                                                lastToastTime, batchId, userInfoState, autoFetchId, autoFetchOptions, realtimeFetchUsers,
                                                platform, request, null)));
                                return;
                            }
                        }
                    }
                } else if (!tryPrintBarrage(running, deps, autoExecutePrint, bidQueue, sessionQueue, sendQueue, reservationLedger, lastToastTime, viewModel, validSessionId, sessionStartTimeMillis, batchId, leaseSupervisor, isConnecting, leaseState, coroutineScope, source, barrageBuffer, platform, request, userInfoState, autoFetchId, autoFetchOptions, realtimeFetchUsers, eventGridEnabled, gridWindowSeconds, message, contentOverride, null, 268435456)) {
                    // Any direct print attempt that returns false gives up the message's
                    // reservation; its row status is left to what tryPrintBarrage already set.
                    coordinator.release(key);
                }
            }
        }
    }
}
