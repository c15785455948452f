/*
 * Static helpers for a live-room printing screen. A composable builds the printer connection
 * screen from a cached dependency object and a WorkspaceViewModel, and another attaches a back
 * handler. dispatchPrintJobs drains pending barrage messages in batches, filters each one, and
 * either prints it at once or schedules it in a delayed queue. onJobStatusChanged records finished
 * print jobs and updates item status. checkPrinterAvailability gates on the current session. The
 * remaining methods unwrap values from state holders. The pending map, the candidate window and
 * the TimedEventQueue passed to dispatchPrintJobs are changed in place, so callers share that
 * state across calls.
 */
package app.ui5;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bridge.CandidateWindow;
import app.bridge.LiveLeaseManager;
import app.bridge.PendingMap;
import app.bridge.ReservationLedger;
import app.core.util.ViewSupportUtils;
import app.live.BarrageFilterReason;
import app.live.LiveBarrageMessage;
import app.live.LiveBlackSetting;
import app.live.LiveRoomPostageDetail;
import app.live.SuspendJob;
import app.live.TaskStatus;
import app.print.PrintJobFailure;
import app.print.PrintJobIdentity;
import app.print.PrintJobPhase;
import app.print.PrintJobSnapshot;
import app.print.PrintSessionManager;
import app.print.SerialTaskQueue;
import app.printer.CollectorBuffer;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import app.ui4.EventLog;
import app.util3.CompatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Declares only static members, so no instance state exists.
 */
public abstract class BarrageUtils {
    public static final k9.j WHITESPACE_PATTERN = new k9.j("\\s+");
    /**
     * Matches "12", "12.", "12.5" and ".5", but not a lone ".".
     */
    public static final k9.j NUMBER_PATTERN = new k9.j("\\d+(?:\\.\\d*)?|\\.\\d+");
    /**
     * The whole string must hold two decimals with an optional minus sign, separated by a
     * halfwidth "~" or fullwidth "～" with optional spaces, such as " -2 ～ 4.5 ", capturing "-2"
     * and "4.5" as groups 1 and 2.
     */
    public static final k9.j RANGE_PATTERN = new k9.j("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*[～~]\\s*(-?\\d+(?:\\.\\d+)?)\\s*$");
    /**
     * Anchored at the start only, so in "3.5kg" it takes "3.5" and ignores the rest; group 1 holds
     * the fractional part when present.
     */
    public static final k9.j LEADING_NUMBER_PATTERN = new k9.j("^\\d+(\\.\\d*)?|^\\.\\d+");


    public static final void PrinterConnectionScreen(String printerName, String userId, CollectorBuffer printerConnection, String subtitle, String label, String hint, b9.a_2 onBack, b9.c_2 onPreparationFailed, b9.a_2 onOpenTagTemplates, b9.a_2 onOpenPrinterManage, b9.f_2 onOpenBlacklistDetail, e1.i0_2 composer, int changed) {
        // Every argument checked here must be non-null; printerName, subtitle, label and hint are
        // not checked.
        c9.k_2.f(userId, "userId");
        c9.k_2.f(printerConnection, "printerConnection");
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onPreparationFailed, "onPreparationFailed");
        c9.k_2.f(onOpenTagTemplates, "onOpenTagTemplates");
        c9.k_2.f(onOpenPrinterManage, "onOpenPrinterManage");
        c9.k_2.f(onOpenBlacklistDetail, "onOpenBlacklistDetail");
        composer.e0(-1587455691);
        // Each of the first ten parameters gets its own three-bit slot, and the higher value (4,
        // 32, 256, …) is chosen when the check on that argument returns true. For example,
        // printerName adds 4 or 2 and userId adds 32 or 16.
        int iE = changed | (composer.f(printerName) ? 4 : 2) | (composer.f(userId) ? 32 : 16) | (composer.f(printerConnection) ? 256 : 128) | (composer.f(subtitle) ? 2048 : 1024) | (composer.f(label) ? 16384 : 8192) | (composer.f(hint) ? 131072 : 65536) | (composer.h(onBack) ? 1048576 : 524288) | (composer.h(onPreparationFailed) ? 8388608 : 4194304) | (composer.h(onOpenTagTemplates) ? 67108864 : 33554432) | (composer.h(onOpenPrinterManage) ? 536870912 : 268435456);
        // onOpenBlacklistDetail does not fit in iE, so it gets a separate word holding 4 or 2.
        int iE2 = !composer.h(onOpenBlacklistDetail) ? 2 : 4;
        // The mask keeps bit 0 plus the low value of every slot (2, 16, 128, …, 268435456). The
        // body runs unless all of those low bits are set, bit 0 is clear and iE2 is also 2; in
        // that case composer.W() runs instead.
        if (composer.T(iE & 1, (iE & 306783379) != 306783378 || (iE2 & 3) != 2)) {
            Context context = (Context) composer.j(v2.h0_2.b);
            boolean zF = composer.f(context);
            Object objQ = composer.Q();
            // The runtime object is stored with the composer and reused. It is rebuilt from the
            // context only when the context check is true or the stored value is still e1.l_2.a.
            if (zF || objQ == e1.l_2.a) {
                objQ = SessionUtilsKt.getRuntime(context);
                composer.n0(objQ);
            }
            AppDependencies appDependencies = (AppDependencies) objQ;
            // A fresh factory wraps the cached dependencies on every pass; obtainViewModel decides
            // whether it is used.
            ViewModelFactory2 viewModelFactory = new ViewModelFactory2(appDependencies);
            ViewModelStoreOwner storeOwner = p5.a_2.a(composer);
            // Without a store owner the screen cannot obtain its view model, so it fails fast with
            // this exception.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's own default creation extras when it offers them, and o5.a_2.b
            // otherwise.
            o5.b_2 creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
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
            // Bundles the view model with the screen's arguments and callbacks for the content
            // slot of the scaffold.
            ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(workspaceViewModel, printerName, userId, printerConnection, hint, onBack, onOpenTagTemplates, onOpenPrinterManage, onOpenBlacklistDetail);

            // The flags are repacked for the scaffold's parameter order. printerName and userId
            // keep their slots (masks 14 and 112), and shifting right by 3 drops
            // printerConnection's slot. Subtitle's bits 10–12 therefore land in 7–9 (mask 896),
            // label's land in 10–12 (mask 7168), and so on through onPreparationFailed.
            JsonFields.PrinterScreenScaffold(printerName, userId, subtitle, label, hint, onBack, onPreparationFailed, o1.f_2.e(464690302, screenContentRenderer, composer), composer, (iE & 14) | 12582912 | (iE & 112) | ((iE >> 3) & 896) | ((iE >> 3) & 7168) | ((iE >> 3) & 57344) | ((iE >> 3) & 458752) | ((iE >> 3) & 3670016));
        } else {
            composer.W();
        }
        e1.u1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // Stores a PrinterSetupContent holding all the original arguments and the unmodified
            // changed value, so the same call can be replayed later.
            recomposeScopeT.d = new PrinterSetupContent(printerName, userId, printerConnection, subtitle, label, hint, onBack, onPreparationFailed, onOpenTagTemplates, onOpenPrinterManage, onOpenBlacklistDetail, changed);
        }
    }


    public static final String readStringState(e1.k1_2 state) {
        return (String) state.getValue();
    }


    public static final void ExitDialog(b9.a_2 onExit, e1.i0_2 composer, int changed) {
        c9.k_2.f(onExit, "onExit");
        composer.e0(-598584972);
        int iE = changed | (composer.h(onExit) ? 4 : 2);
        if (composer.T(iE & 1, (iE & 3) != 2)) {
            // Shifting left by 3 and masking with 0x70 moves onExit's slot (bits 1–3) into bits
            // 4–6 for the callee.
            ViewSupportUtils.backHandler((iE << 3) & 0x70, 1, onExit, composer, false);
        } else {
            composer.W();
        }
        e1.u1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // Keeps the original changed value and onExit, so the replayed call sees the same
            // inputs.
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
            m9.y_2 coroutineScope2,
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
        // Readiness is evaluated once before draining; when it is false, no message leaves the
        // pending map.
        boolean zIsAutoPrintReady = isAutoPrintReady(running, autoPrint, printerConnection, viewModel, primaryAccount, secondaryAccount, printReady, leaseManager, onSessionExpired, onConnectionStateChange, checkReservationTick);
        LinkedHashMap linkedHashMap = pendingMap.messagesById;
        List<LiveBarrageMessage> listB;
        if (zIsAutoPrintReady) {
            // take up to 32 pending messages, removing them from the pending map
            ArrayList<LiveBarrageMessage> batch = new ArrayList<>(Math.min(linkedHashMap.size(), 32));
            listB = batch;
            Iterator entryIterator = linkedHashMap.entrySet().iterator();
            while (entryIterator.hasNext() && batch.size() < 32) {
                batch.add((LiveBarrageMessage) ((Map.Entry) entryIterator.next()).getValue());
                entryIterator.remove();
            }
        } else {
            // When not ready, the loop iterates o8.t_2.i and the map is left untouched.
            listB = (List) o8.t_2.i;
        }
        Iterator<LiveBarrageMessage> it = listB.iterator();
        while (it.hasNext()) {
            LiveBarrageMessage next = it.next();
            String stableId = next.stableId;
            String playerName = next.playerName;
            boolean fansMedal = next.fansMedal;
            // A message whose stableId differs from the connectedPrinter value is rejected as
            // SOURCE_MISMATCH before any other check.
            if (!c9.k_2.b(stableId, (String) connectedPrinter.getValue())) {
                updateCandidateStatus(candidateWindow, scope, playerName, BarrageFilterReason.SOURCE_MISMATCH, false);
            } else if (!applyMatchedName(candidateWindow, scope, blacklist, next)) {
                if (next.excluded) {
                    updateCandidateStatus(candidateWindow, scope, playerName, BarrageFilterReason.EXCLUDED, false);
                } else {
                    String strC = resolveDanmuText(blacklist, fanOnly, next);
                    // A null text releases the sender's slot in the candidate window without
                    // recording a status.
                    if (strC == null) {
                        candidateWindow.release(playerName);
                    } else if (tryEnqueueRequest(isOffline, reservationLedger, destroyed, fanOnly, platformKey, authorityIdentity, success, displayLat, fanStatus, offlinePendingCount, next, strC) && JsonFields.matchesBlacklist(next, (LiveBlackSetting) effectiveBlack.getValue())) {
                        updateCandidateStatus(candidateWindow, scope, playerName, CompatUtils.blacklistLevelInfo(((LiveBlackSetting) effectiveBlack.getValue()).level), false);
                    } else if (!(Boolean) printSuccessTip.getValue() || isCandidateValid(candidateWindow, scope, relaxedBlack, fanLevel, next, strC)) {
                        // Auto printing needs both a valid account and the autoPrint flag;
                        // otherwise the slot is released.
                        if (isAccountValid(viewModel, primaryAccount, secondaryAccount) && (Boolean) autoPrint.getValue()) {
                            if (isOffline && (Boolean) destroyed.getValue() && !fansMedal) {
                                // Offline with the destroyed flag set, a sender without a fans
                                // medal is refused. senderCardNo "2" selects one label text and
                                // any other value selects the other.
                                updateCandidateStatus(candidateWindow, scope, playerName, CompatUtils.fansOnlyInfo(senderCardNo.equals("2") ? "粉丝" : "灯牌"), false);
                            } else {
                                if (isOffline && (Boolean) fanAnim.getValue() && fansMedal && (Boolean) offlinePendingCount.getValue()) {
                                    clearPendingQueue(lastPrintRoom, printHistory, scope, consecutivePrintLimit, pendingPrintTrigger, candidateWindow, BarrageFilterReason.SUPERSEDED);
                                }
                                if (isOffline && (Boolean) fanAnim.getValue() && !(Boolean) fanOnly.getValue() && !fansMedal) {
                                    DelayedPrintCandidate delayedPrintCandidate = new DelayedPrintCandidate(next, strC);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Due time is the current elapsed realtime plus
                                    // e9.a_2.A(offlineCardNo.h(), 1, 60) seconds, converted to
                                    // milliseconds.
                                    long jElapsedRealtime = e9.a_2.A(offlineCardNo.h(), 1, 60) * 1000L + elapsedRealtime;
                                    String dedupeKey = next.dedupeKey;
                                    // A key for which k9.l_2.w0 is true is treated like a missing
                                    // key, so such messages are never checked for duplicates.
                                    if (dedupeKey == null || k9.l_2.w0(dedupeKey)) {
                                        dedupeKey = null;
                                    }
                                    // admittedKeys.add returns false for a key already admitted,
                                    // and that message is dropped as DUPLICATE instead of being
                                    // queued.
                                    if (dedupeKey != null && !printHistory.admittedKeys.add(dedupeKey)) {
                                        updateCandidateStatus(candidateWindow, scope, playerName, BarrageFilterReason.DUPLICATE, false);
                                    } else {
                                        long j = printHistory.nextSequence;
                                        // Checking before the increment means nextSequence cannot
                                        // wrap; each queued entry gets a distinct, increasing
                                        // sequence number.
                                        if (j >= Long.MAX_VALUE) {
                                            throw new IllegalStateException("light-priority admission sequence exhausted");
                                        }
                                        PriorityQueue priorityQueue = printHistory.queue;
                                        printHistory.nextSequence = 1 + j;
                                        priorityQueue.add(new ScheduledEntry(delayedPrintCandidate, jElapsedRealtime, j, dedupeKey));
                                        // Scheduling right after each admission lets the sync task
                                        // see the new entry.
                                        scheduleSyncTask(printHistory, consecutivePrintLimit, lastPrintRoom, coroutineScope2, running, autoPrint, printerConnection, viewModel, primaryAccount, secondaryAccount, printReady, leaseManager, onSessionExpired, onConnectionStateChange, checkReservationTick, pendingPrintTrigger, candidateWindow, scope, blacklist, fanOnly, isOffline, reservationLedger, destroyed, platformKey, authorityIdentity, success, displayLat, fanStatus, offlinePendingCount, effectiveBlack, senderCardNo, printSuccessTip, relaxedBlack, fanLevel, sendAvailable, fanAnim, locked, offlinePendingCount2, countDown, onPrintLocked, pendingPriorityStatus, onPendingDispatched, connectedPrinter, connectedPrinterState, statusText);
                                    }
                                } else {
                                    // Medal holders, and any message outside the offline fanAnim
                                    // path, are processed immediately.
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
        // Passes the number of messages still pending to printDanmuContent, for example 18 after
        // taking 32 of 50.
        printDanmuContent.i(linkedHashMap.size());
        // Readiness is evaluated again after the batch, and the sync task is scheduled only if it
        // still holds.
        if (isAutoPrintReady(running, autoPrint, printerConnection, viewModel, primaryAccount, secondaryAccount, printReady, leaseManager, onSessionExpired, onConnectionStateChange, checkReservationTick)) {
            scheduleSyncTask(printHistory, consecutivePrintLimit, lastPrintRoom, coroutineScope2, running, autoPrint, printerConnection, viewModel, primaryAccount, secondaryAccount, printReady, leaseManager, onSessionExpired, onConnectionStateChange, checkReservationTick, pendingPrintTrigger, candidateWindow, scope, blacklist, fanOnly, isOffline, reservationLedger, destroyed, platformKey, authorityIdentity, success, displayLat, fanStatus, offlinePendingCount, effectiveBlack, senderCardNo, printSuccessTip, relaxedBlack, fanLevel, sendAvailable, fanAnim, locked, offlinePendingCount2, countDown, onPrintLocked, pendingPriorityStatus, onPendingDispatched, connectedPrinter, connectedPrinterState, statusText);
        }
    }


    /**
     * Unwraps the float held by the state through h().
     */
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
        PrintJobPhase printJobPhase = printJobSnapshot.phase;
        PrintJobIdentity printJobIdentity = printJobSnapshot.identity;
        // Only SUCCEEDED and FAILED snapshots are handled; other phases change nothing.
        if (printJobPhase == PrintJobPhase.SUCCEEDED || printJobPhase == PrintJobPhase.FAILED) {
            long j = printJobIdentity.jobId;
            // add returns false for a job id already handled, so repeated terminal snapshots of
            // one job have no effect.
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
                    // Only successes advance the counter, which gets counter.h() + 1.
                    counter.i(counter.h() + 1);
                }
                String str = printJobIdentity.itemKey;
                if (str == null) {
                    // A null itemKey becomes "" so that the w0 check below can skip it.
                    str = "";
                }
                // The item status is updated only when putTimestampBounded returns true for this
                // key and job id.
                if (!k9.l_2.w0(str) && putTimestampBounded(linkedHashMap, str, j)) {
                    if (printJobPhase == PrintJobPhase.SUCCEEDED) {
                        updateItemStateIfChanged(coroutineScope, str, TaskStatus.SUCCESS);
                    } else {
                        updateItemStateIfChanged(coroutineScope, str, TaskStatus.FAILED);
                        // Failures are logged only while the flag is set. The logged text falls
                        // back to a fixed message when there is no failure or its message passes
                        // k9.l_2.w0.
                        if (atomicBoolean.get()) {
                            PrintJobFailure printJobFailure = printJobSnapshot.failure;
                            EventLog.log(printJobFailure != null ? k9.l_2.w0(printJobFailure.message) ? "打印失败" : printJobFailure.message : "打印失败");
                        }
                    }
                }
            }
        }
    }


    public static final Object runPrintTask(AtomicBoolean atomicBoolean, s1.q_2 coroutineScope, String senderCardNo, String platformKey, PrintTaskContinuation continuation) {
        t9.e_2 coroutineContext = m9.j0_2.a;
        // Runs a SuspendJob holding the flag, the card number, the platform key and the scope
        // through m9.a0_2.C on r9.m_2.a.n, passing the continuation along.
        Object objC = m9.a0_2.C(r9.m_2.a.n, new SuspendJob(atomicBoolean, senderCardNo, platformKey, coroutineScope, null, 6), continuation);
        // Any non-suspended result is discarded and n8.o_2.a is returned instead; the suspended
        // marker is passed back to the caller as is.
        if (objC != s8.a_2.COROUTINE_SUSPENDED) {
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
        // The request context must equal the view model's current session info, otherwise the
        // check fails at once.
        if (!c9.k_2.b(sessionRequestContext, getSessionInfo(liveRoomViewModel))) {
            return Boolean.FALSE;
        }
        // The room id and authority identity held in the two states must also pass isSessionValid.
        if (!liveRoomViewModel.isSessionValid((String) roomId.getValue(), (LiveWorkspaceAuthorityIdentity) csrfToken.getValue())) {
            return Boolean.FALSE;
        }
        LiveWorkspaceRequestTicket activeSession = liveRoomViewModel.getActiveSession();
        if (activeSession == null) {
            return Boolean.FALSE;
        }
        // Only after every gate passes does the result come from isSessionAuthenticated with the
        // same continuation.
        return liveRoomViewModel.isSessionAuthenticated(activeSession, continuation);
    }

    public static final int readCountState(e1.h1_2 counter) {
        return counter.h();
    }


    public static final boolean isTerminalStatusCode(String str) {
        // True for exactly "0" and "2"; a null argument throws NullPointerException from the
        // equals call.
        return str.equals("0") || str.equals("2");
    }


    /**
     * Unwraps the Boolean held by the state; a null value would fail when unboxed.
     */
    public static final boolean readEnabledState(e1.a1_2 state) {
        return (Boolean) state.getValue();
    }


    /**
     * Returns the state's value through h(), like readIntState and readCountState.
     */
    public static final int readSizeState(e1.h1_2 counter) {
        return counter.h();
    }
}
