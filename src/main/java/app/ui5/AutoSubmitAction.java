/*
 * Handles one incoming live barrage message as a three-argument suspend lambda: invoke makes a
 * fresh copy holding the message and its delivery, and invokeSuspend then does all the work with
 * no suspension point of its own. It returns false when the account check fails and true
 * otherwise, whether or not the message was kept. A kept message is copied with the current
 * history value and, in running full-auto mode, a slot id, then appended to the session history.
 * When printing is ready, the copy is reserved in the candidate window under its text, queued in
 * the pending map, and the shared drain step runs. The window, pending map, history list and
 * Compose states belong to the lambda's creator, so every call mutates the same objects.
 */
package app.ui5;

import android.os.SystemClock;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.bridge.Outcome;
import app.bridge.PrintTemplate;
import app.bridge.CandidateWindow;
import app.bridge.LiveLeaseManager;
import app.bridge.LiveSocketReplayDelivery;
import app.bridge.PendingMap;
import app.bridge.ReservationLedger;
import app.discovery.CollectorBuffer;
import app.live.BarrageFilterReason;
import app.live.LiveBarrageMessage;
import app.live.LiveBlackSetting;
import app.live.PrinterManager;
import app.print.PrintSessionManager;
import app.print.SerialTaskQueue;
import app.util3.CompatUtils;
import app.ui2.AppDependencies;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AutoSubmitAction extends SuspendLambda implements Function3 {
    public final BarrageSession BarrageSession;
    public final PendingMap PendingMap;
    public final CandidateWindow ReplayPolicyCache;
    /**
     * A plain boolean captured at construction; this lambda never branches on it and only forwards
     * it to the drain step.
     */
    public final boolean VoiceSettings;
    public final LiveLeaseManager account;
    public final LiveWorkspaceAuthorityIdentity activeUser;
    public final TimedEventQueue candidateCache;
    public final SnapshotStateList candidateRecords;
    public final LiveRoomViewModel context;
    public final AppDependencies deviceManager;
    public final MutableState displayOptionsSettings;
    public final MutableIntState duplicateDelay;
    public final MutableState enabled;
    public final MutableState energyLevels;
    public final MutableState fullAutoSettings;
    /**
     * Like panLeft and pedometer, this string is passed untouched to the drain step and never read
     * here.
     */
    public final String historyObserver;
    public final MutableIntState interDelay;
    public final MutableState isBond;
    public final MutableState isRunning;
    public final MutableState isTab;
    public final MutableState isUpper;
    public final PrintSessionManager itemDelegate;
    public final MutableState keyA;
    public final MutableState keyB;
    public final State liveAvailability;
    public final MutableIntState liveId;
    public final MutableState mode;
    /**
     * item and itemMode are the only fields invoke assigns after construction, and it does so on a
     * new copy for each message, so each call works on its own instance.
     */
    public LiveBarrageMessage item;
    public LiveSocketReplayDelivery itemMode;
    public final MutableState ninemode;
    public final MutableState nodeId;
    /**
     * Read for its ready flag in the printer-ready check and forwarded to the drain step.
     */
    public CollectorBuffer notificationScheduler;
    public final AtomicBoolean pan;
    public final String panLeft;
    public final String pedometer;
    /**
     * prev, right and timestamps are handed on as the same array objects, so the copy made in
     * invoke and the drain step write into the arrays the creator holds.
     */
    public final long[] prev;
    public final MutableIntState printer;
    public final ReservationLedger queue;
    public final MutableState queueHasPaused;
    public final MutableState queueScheduled;
    public final SerialTaskQueue queuejob;
    public final long[] right;
    public final MutableState timeA;
    public final MutableState timeB;
    public final MutableState timeC;
    public final MutableIntState zoneId;
    public final MutableState printState;
    public final CoroutineScope coroutineScope;
    public final MutableState queueState;
    public final MutableState pauseState;
    public final MutableIntState retryCount;
    public final long[] timestamps;

    /**
     * The argument order must match the call in invoke, which passes every field back in this same
     * order. The arity 3 given to super matches Function3.
     */
    public AutoSubmitAction(CandidateWindow candidateWindow, BarrageSession barrageSession, CollectorBuffer collectorBuffer, PendingMap pendingMap, LiveRoomViewModel liveRoomViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, State observableState, SnapshotStateList itemList, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableIntState retryCounter, MutableIntState retryCounter2, AtomicBoolean atomicBoolean, MutableState mutableState10, LiveLeaseManager liveLeaseManager, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, boolean z, ReservationLedger reservationLedger, MutableState mutableState14, String str, LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity, MutableState mutableState15, MutableIntState retryCounter3, MutableState mutableState16, MutableState mutableState17, String str2, TimedEventQueue timedEventQueue, MutableState mutableState18, long[] jArr, long[] jArr2, MutableState mutableState19, MutableIntState retryCounter4, CoroutineScope coroutineScope, MutableState mutableState20, MutableState mutableState21, MutableIntState retryCounter5, MutableIntState retryCounter6, PrintSessionManager printSessionManager, SerialTaskQueue serialTaskQueue, long[] jArr3, AppDependencies appDependencies, String str3, Continuation continuation) {
        super(3, continuation);
        this.ReplayPolicyCache = candidateWindow;
        this.BarrageSession = barrageSession;
        this.notificationScheduler = collectorBuffer;
        this.PendingMap = pendingMap;
        this.context = liveRoomViewModel;
        this.enabled = mutableState;
        this.displayOptionsSettings = mutableState2;
        this.nodeId = mutableState3;
        this.energyLevels = mutableState4;
        this.mode = mutableState5;
        this.isRunning = mutableState6;
        this.liveAvailability = observableState;
        this.candidateRecords = itemList;
        this.keyA = mutableState7;
        this.keyB = mutableState8;
        this.ninemode = mutableState9;
        this.printer = retryCounter;
        this.duplicateDelay = retryCounter2;
        this.pan = atomicBoolean;
        this.isUpper = mutableState10;
        this.account = liveLeaseManager;
        this.isBond = mutableState11;
        this.timeA = mutableState12;
        this.timeB = mutableState13;
        this.VoiceSettings = z;
        this.queue = reservationLedger;
        this.timeC = mutableState14;
        this.historyObserver = str;
        this.activeUser = liveWorkspaceAuthorityIdentity;
        this.isTab = mutableState15;
        this.interDelay = retryCounter3;
        this.queueScheduled = mutableState16;
        this.queueHasPaused = mutableState17;
        this.pedometer = str2;
        this.candidateCache = timedEventQueue;
        this.fullAutoSettings = mutableState18;
        this.prev = jArr;
        this.right = jArr2;
        this.printState = mutableState19;
        this.zoneId = retryCounter4;
        this.coroutineScope = coroutineScope;
        this.queueState = mutableState20;
        this.pauseState = mutableState21;
        this.retryCount = retryCounter5;
        this.liveId = retryCounter6;
        this.itemDelegate = printSessionManager;
        this.queuejob = serialTaskQueue;
        this.timestamps = jArr3;
        this.deviceManager = appDependencies;
        this.panLeft = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the continuation, so the new instance is bound to this one call
        // along with its message and delivery.
        AutoSubmitAction autoSubmitAction = new AutoSubmitAction(this.ReplayPolicyCache, this.BarrageSession, this.notificationScheduler, this.PendingMap, this.context, this.enabled, this.displayOptionsSettings, this.nodeId, this.energyLevels, this.mode, this.isRunning, this.liveAvailability, this.candidateRecords, this.keyA, this.keyB, this.ninemode, this.printer, this.duplicateDelay, this.pan, this.isUpper, this.account, this.isBond, this.timeA, this.timeB, this.VoiceSettings, this.queue, this.timeC, this.historyObserver, this.activeUser, this.isTab, this.interDelay, this.queueScheduled, this.queueHasPaused, this.pedometer, this.candidateCache, this.fullAutoSettings, this.prev, this.right, this.printState, this.zoneId, this.coroutineScope, this.queueState, this.pauseState, this.retryCount, this.liveId, this.itemDelegate, this.queuejob, this.timestamps, this.deviceManager, this.panLeft, (Continuation) obj3);
        autoSubmitAction.item = (LiveBarrageMessage) obj;
        autoSubmitAction.itemMode = (LiveSocketReplayDelivery) obj2;
        // Runs the body directly with Unit as the resumed value; the Boolean it returns is the
        // lambda's result.
        return autoSubmitAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // These locals alias shared maps, so writes through entries, slots and assignments change
        // the PendingMap and CandidateWindow that every other caller sees.
        LinkedHashMap entries = this.PendingMap.entries;
        CandidateWindow candidateWindow = this.ReplayPolicyCache;
        LinkedHashMap slots = candidateWindow.slotsByKey;
        Map assignments = candidateWindow.candidates;
        LiveBarrageMessage liveBarrageMessage = this.item;
        LiveSocketReplayDelivery liveSocketReplayDelivery = this.itemMode;
        // Standard coroutine entry check: a failure result passed in is rethrown before any work
        // is done.
        ResultKt.throwOnFailure(obj);
        boolean z;
        // When the account check fails, nothing is recorded and the result is false. Every other
        // path, including dropped messages, yields true.
        if (!BarrageUtils.isAccountValid(this.context, this.enabled, this.displayOptionsSettings)) {
            z = false;
        } else {
            LiveBlackSetting liveBlackSetting = (LiveBlackSetting) this.nodeId.getValue();
            Intrinsics.checkNotNullParameter(liveBarrageMessage, "item");
            Intrinsics.checkNotNullParameter(liveBlackSetting, "setting");
            // Breaking out of this labelled block drops the message without touching history or
            // the pending map.
            handled: {
                // A personal-blacklist message is dropped outright when the setting's print flag
                // is 2 or 3. With any other flag it goes on and is later marked as blacklisted
                // instead of being reserved.
                if (liveBarrageMessage.isMyBlack) {
                    int printFlag = liveBlackSetting.isPrintFlag;
                    if (printFlag == 2 || printFlag == 3) {
                        break handled;
                    }
                }
                String localId = liveBarrageMessage.localId;
                Intrinsics.checkNotNullParameter(localId, "candidate");
                // A local id that already has an assignment in the window was handled by an
                // earlier delivery, so a repeat adds nothing.
                if (!assignments.containsKey(localId)) {
                    // One monotonic timestamp serves both the slot-expiry test here and
                    // expireActive below, so both judge expiry at the same instant.
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    String historyValue = (String) this.energyLevels.getValue();
                    boolean fullAuto = Intrinsics.areEqual((String) this.mode.getValue(), "full-auto");
                    Long slotId = null;
                    // A slot id is attached only in full-auto mode while running, and only when
                    // the delivery allows automatic printing. Otherwise it stays null.
                    if (fullAuto && (Boolean) this.isRunning.getValue() && liveSocketReplayDelivery.automaticPrintAllowed) {
                        Long activeSlotId = candidateWindow.activeKey;
                        long longValue;
                        if (activeSlotId != null) {
                            // the active slot is reused until its deadline has passed
                            Number deadline = ((Outcome) MapsKt.getValue(slots, activeSlotId)).expiryMillis;
                            // MapsKt.getValue above throws if activeKey has no entry in
                            // slotsByKey. Example: active slot 4 with expiry 10000 at time 9000
                            // keeps id 4; at time 12000 with slotCounter 4, the copy is labelled
                            // 5. This only labels the copy and does not advance the counter.
                            if (deadline == null || jElapsedRealtime < deadline.longValue()) {
                                slotId = activeSlotId;
                            }
                            if (slotId != null) {
                                longValue = slotId;
                            } else {
                                longValue = candidateWindow.slotCounter + 1L;
                            }
                        } else {
                            longValue = candidateWindow.slotCounter + 1L;
                        }
                        slotId = Long.valueOf(longValue);
                    }
                    // The copy is what goes into history and the pending map, so it carries the
                    // history value and slot id computed above.
                    LiveBarrageMessage liveBarrageMessageCopy$default = LiveBarrageMessage.copy(liveBarrageMessage, null, null, null, historyValue, slotId, 32767);
                    String str = liveBarrageMessageCopy$default.localId;
                    MessageHistory history = this.BarrageSession.history;
                    SnapshotStateList historyItems = history.items;
                    historyItems.add(liveBarrageMessageCopy$default);
                    // keep only the most recent 300 messages
                    while (historyItems.size() > 300) {
                        // Example: adding the 301st item removes index 0 once, leaving 300 items
                        // with the oldest one gone.
                        historyItems.remove(0);
                    }
                    // The mode is read again here and isRunning is not required. A stopped
                    // full-auto session therefore still reaches the readiness checks and, further
                    // down, counts as accepted without any reservation.
                    if (Intrinsics.areEqual((String) this.mode.getValue(), "full-auto") && liveSocketReplayDelivery.automaticPrintAllowed) {
                        LiveBarrageRuntimeDecision availability = (LiveBarrageRuntimeDecision) this.liveAvailability.getValue();
                        int printerReady;
                        // Printing counts as ready only when the collector buffer is ready and
                        // PrinterManager holds a current connection. If either is missing, the
                        // message stays in history only.
                        if (this.notificationScheduler.ready) {
                            if (PrinterManager.currentConnection != null) {
                                printerReady = 1;
                            } else {
                                printerReady = 0;
                            }
                        } else {
                            printerReady = 0;
                        }
                        Intrinsics.checkNotNullParameter(availability, "availability");
                        // Printer readiness and the availability decision must both allow
                        // automatic printing before any reservation or queueing happens.
                        if (printerReady != 0 && availability.allowAutomaticPrinting) {
                            boolean isMyBlack = liveBarrageMessageCopy$default.isMyBlack;
                            SnapshotStateList candidateRecords = this.candidateRecords;
                            // Blacklisted messages that passed the print-flag check get the
                            // PERSONAL_BLACKLIST status on their candidate record and are never
                            // reserved or queued.
                            if (isMyBlack) {
                                BarrageUtils.updateCandidateStatus(candidateWindow, candidateRecords, str, BarrageFilterReason.PERSONAL_BLACKLIST, false);
                            } else {
                                MutableState mutableState = this.keyA;
                                MutableState mutableState2 = this.keyB;
                                // Resolves the text to schedule from keyA and keyB. A null result
                                // skips reservation entirely.
                                String strShouldSchedule = BarrageUtils.resolveDanmuText(mutableState, mutableState2, liveBarrageMessageCopy$default);
                                int accepted;
                                // accepted becomes 1 without any reservation when the session is
                                // not running or there is no text, so such messages go straight to
                                // the pending map.
                                if ((Boolean) this.isRunning.getValue() && strShouldSchedule != null) {
                                    // The key reserved in the slot is the result of
                                    // CompatUtils.normalizeWhitespace, not the raw resolved text.
                                    String key = CompatUtils.normalizeWhitespace(strShouldSchedule);
                                    Intrinsics.checkNotNullParameter(str, "candidate");
                                    Intrinsics.checkNotNullParameter(key, "key");
                                    boolean reserved;
                                    // An existing assignment counts as reserved only when
                                    // containsCandidate returns false; no new assignment or slot
                                    // is made on this path.
                                    if (assignments.containsKey(str)) {
                                        reserved = !candidateWindow.containsCandidate(str);
                                    } else {
                                        // Called before activeKey is read, so the checks below see
                                        // the window as of jElapsedRealtime.
                                        candidateWindow.expireActive(jElapsedRealtime);
                                        // An empty key is never reserved, so the message takes the
                                        // rejected path below.
                                        if (key.length() != 0) {
                                            if (candidateWindow.activeKey == null) {
                                                // With no active slot, the counter is advanced and
                                                // its new value becomes both the active key and the
                                                // key of a fresh empty Outcome. Example: counter 4
                                                // becomes 5 and slot 5 is created.
                                                candidateWindow.activeKey = candidateWindow.slotCounter += 1L;
                                                slots.put(candidateWindow.slotCounter, new Outcome(new LinkedHashSet(), null, 0));
                                            }
                                            Long currentSlotId = candidateWindow.activeKey;
                                            // Both checks guard the rule that activeKey names a
                                            // slot present in slotsByKey; breaking that rule
                                            // throws IllegalStateException.
                                            if (currentSlotId == null) {
                                                throw new IllegalStateException("Required value was null.");
                                            }
                                            long longValue = currentSlotId.longValue();
                                            Object slotObject = slots.get(longValue);
                                            if (slotObject == null) {
                                                throw new IllegalStateException("Required value was null.");
                                            }
                                            Outcome slot = (Outcome) slotObject;
                                            // a key may only be used once per slot
                                            if (!slot.members.contains(key)) {
                                                // The assignment records the slot id and key for
                                                // this candidate, and refCount rises by one for each
                                                // assignment made into the slot.
                                                assignments.put(str, new PrintTemplate(longValue, key));
                                                slot.refCount++;
                                                reserved = true;
                                            } else {
                                                reserved = false;
                                            }
                                        } else {
                                            reserved = false;
                                        }
                                    }
                                    if (!reserved) {
                                        accepted = 0;
                                    } else {
                                        accepted = 1;
                                    }
                                } else {
                                    accepted = 1;
                                }
                                MutableIntState printer = this.printer;
                                MutableState ninemode = this.ninemode;
                                // A rejected message records a nine-grid hit at the current time
                                // with its text, or with an empty string when no text resolved.
                                // Its candidate record then gets the status from nineGridInfo for
                                // the current printer value.
                                if (accepted == 0) {
                                    LiveNineGridRuntimeState nineGridState = (LiveNineGridRuntimeState) ninemode.getValue();
                                    String str3 = strShouldSchedule == null ? "" : strShouldSchedule;
                                    ninemode.setValue(nineGridState.recordHit(SystemClock.elapsedRealtime(), str3));
                                    BarrageFilterReason duplicateReason = BarrageFilterReason.DUPLICATE_CANDIDATE;
                                    BarrageUtils.updateCandidateStatus(candidateWindow, candidateRecords, str, CompatUtils.nineGridInfo(printer.getIntValue()), false);
                                } else {
                                    // Pending entries are keyed by stableMessageId, falling back
                                    // to the local id, so two messages that share a stable id are
                                    // queued only once.
                                    String stableMessageId = liveBarrageMessageCopy$default.stableMessageId;
                                    if (stableMessageId == null) {
                                        stableMessageId = str;
                                    }
                                    Intrinsics.checkNotNullParameter(stableMessageId, "key");
                                    int added;
                                    if (entries.containsKey(stableMessageId)) {
                                        added = 0;
                                    } else {
                                        entries.put(stableMessageId, liveBarrageMessageCopy$default);
                                        added = 1;
                                    }
                                    // When the key was already pending, the reservation just made
                                    // for this candidate is released, so the window does not keep
                                    // a reservation for a message that was not queued.
                                    if (added == 0) {
                                        candidateWindow.release(str);
                                    }
                                    int size = entries.size();
                                    MutableIntState duplicateDelay = this.duplicateDelay;
                                    // Receives the pending map size after the insert. Example: two
                                    // entries pending plus this new one gives 3.
                                    duplicateDelay.setIntValue(size);
                                    AppDependencies deviceManager = this.deviceManager;
                                    String panLeft = this.panLeft;
                                    // Called for every accepted message, including one whose key
                                    // was already pending. It receives the same shared state
                                    // together with the updated count.
                                    BarrageUtils.drainAutomaticCandidatesIfReady(this.PendingMap, candidateWindow, this.pan, this.isUpper, this.notificationScheduler, this.context, this.enabled, this.displayOptionsSettings, this.mode, this.account, this.isBond, this.timeA, this.timeB, this.energyLevels, candidateRecords, this.keyA, mutableState2, this.VoiceSettings, this.queue, this.timeC, this.historyObserver, this.activeUser, this.isTab, this.interDelay, this.queueScheduled, this.queueHasPaused, this.nodeId, this.pedometer, this.candidateCache, this.isRunning, ninemode, printer, this.fullAutoSettings, this.prev, this.right, this.printState, this.zoneId, this.coroutineScope, this.queueState, this.pauseState, this.retryCount, this.liveId, this.itemDelegate, this.queuejob, this.timestamps, deviceManager, panLeft, duplicateDelay);
                                }
                            }
                        }
                    }
                }
            }
            z = true;
        }
        return z;
    }
}
