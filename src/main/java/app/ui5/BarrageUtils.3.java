/*
 * Helpers for a live-room barrage screen, working on message lists, pending maps, candidate
 * windows and reservation ledgers. They filter and rewrite message text, reserve and release print
 * candidates, launch flush and poll coroutines, and reset runtime state. The methods hold no state
 * of their own: each call reads and writes the MutableState, RetryCounter and single-slot long[]
 * cells that the caller passes in. Several methods build on others: resetAll runs resetCachedItems
 * and flushPendingEntries, tryEnqueueRequest uses buildFetchOptions, and validateLoginInfo uses
 * getSessionInfo and isAccountValid. List updates find an item by uniqueId and put an updated copy
 * back at the same index.
 */
package app.ui5;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import a3.UnknownStateException;
import app.bridge.CandidateWindow;
import app.bridge.LivePrintDecisionPolicy;
import app.bridge.PendingMap;
import app.bridge.PrintDecisionCandidate;
import app.bridge.ReservationLedger;
import app.bridge.ReservationOutcome;
import app.bridge.RejectedState;
import app.bridge.ReservedState;
import app.bridge.LiveLeaseManager;
import app.datastore.OperationTask;
import app.live.BarrageFilterReason;
import app.live.LiveBarrageMessage;
import app.live.LiveRoomPostageDetail;
import app.live.LiveRuntimeConfig;
import app.live.MembershipEntitlementState;
import app.live.RulesAndMapping;
import app.live.TaskStatus;
import app.print.PrintSessionManager;
import app.print.SerialTaskQueue;
import app.scroll.BlacklistSnackbarState;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;
import app.ui2.RemoteCallJob;
import app.ui4.EventLog;
import app.util.AppUtils;
import app.util2.MiscUtils;
import app.util3.CompatUtils;
import b9.Function0;
import util.collection.Intrinsics;
import e1.MutableState;
import e1.MutableState2;
import e1.ObservableState;
import e1.ObservableValue;
import e1.RetryCounter;
import e1.StateHolder;
import g8.CollectorBuffer;
import g8.ManualPrintContentMode;
import k9.Holder;
import k9.StringUtils;
import m9.CoroutineLauncher;
import m9.CoroutineScope;
import m9.Job;
import o8.CollectionUtils2;
import o8.CollectionUtils3;
import s1.ItemList;

/**
 * Abstract with only static members, so it is used as a namespace and never instantiated.
 */
public abstract class BarrageUtils {

    // Pre-compiled patterns.
    public static final Holder NUMBER_REGEX = new Holder("^-?\\d*\\.?\\d+$");


    /**
     * Matches one or more whitespace characters in a row.
     */
    public static final Holder WHITESPACE_PATTERN = new Holder("\\s+");
    /**
     * Unsigned and unanchored, so it finds numbers inside longer text; it accepts "5", "5." and
     * ".5", but never a minus sign.
     */
    public static final Holder NUMBER_PATTERN = new Holder("\\d+(?:\\.\\d*)?|\\.\\d+");
    /**
     * Whole-string range of two signed numbers split by an ASCII or fullwidth tilde, with optional
     * spaces: " 10 ～ 20.5 " captures "10" and "20.5"; a bound like ".5" fails because a
     * whole-number part is required.
     */
    public static final Holder RANGE_PATTERN =
            new Holder("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*[～~]\\s*(-?\\d+(?:\\.\\d+)?)\\s*$");
    /**
     * Anchored only at the start, so it matches a numeric prefix: "12.5abc" yields "12.5", and
     * "5.x" yields only "5".
     */
    public static final Holder leadingNumberPattern = new Holder("^(?:\\d+(?:\\.\\d+)?|\\.\\d+)");
    /**
     * Matches a single digit anywhere in the text.
     */
    public static final Holder DIGIT_REGEX = new Holder("\\d");


    /**
     * Drops every pending entry and undoes its side effects: each pending id is released from the
     * candidate window, the matching list items are marked filtered with the given reason, and the
     * counter goes back to zero. An empty map releases and changes nothing, but the counter is
     * still zeroed.
     */
    public static final void resetCachedItems(PendingMap pendingMap, CandidateWindow bidController, ItemList barrageItems, RetryCounter reservationQueueVersion, BarrageFilterReason reason) {
        LinkedHashMap entries = pendingMap.entries;
        Collection collectionSnapshot = entries.values();
        // The map values become a list before the map is cleared, and the ids are read from that
        // list afterwards.
        Iterable activeKeys = CollectionUtils2.toList((Iterable) collectionSnapshot);
        entries.clear();
        // A LinkedHashSet removes duplicate ids, so each id is released only once even if several
        // pending messages share it.
        LinkedHashSet localIds = new LinkedHashSet();
        Iterator it = activeKeys.iterator();
        while (it.hasNext()) {
            localIds.add(((LiveBarrageMessage) it.next()).uniqueId);
        }
        Iterator it2 = localIds.iterator();
        while (it2.hasNext()) {
            bidController.release((String) it2.next());
        }
        // Items are updated in place by index, so list positions and order stay the same; items
        // that were not pending are left untouched.
        int count = barrageItems.size();
        for (int index = 0; index < count; index++) {
            if (localIds.contains(((LiveBarrageMessage) barrageItems.get(index)).uniqueId)) {
                LiveBarrageMessage item = (LiveBarrageMessage) barrageItems.get(index);
                barrageItems.set(index, AppUtils.withFilteredStatus(item, reason, false));
            }
        }
        // Zeroed last, after the releases and status changes are done.
        reservationQueueVersion.setIntValue(0);
    }

    /**
     * Returns true only when the network layer accepts the message at once. In every other case it
     * returns false: either the session check fails, or a RemoteCallJob is started to handle the
     * message on the scope.
     */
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
        SessionRequestContext sessionInfo = getSessionInfo(viewModel);
        // A missing session context and an invalid token or room key are handled the same way: a
        // log line and no network call.
        if (sessionInfo == null || !isAccountValid(viewModel, token, financialRoomKey)) {
            EventLog eventLog = EventLog.INSTANCE;
            EventLog.log("登录信息已失效，请重新登录");
            return false;
        }
        // If tryDispatch refuses, str, messageKey and errorToast go to the RemoteCallJob together
        // with the background flag.
        if (!deps.getNet().tryDispatch(sessionInfo, messageKey)) {
            CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    new RemoteCallJob(
                            deps,
                            messageKey,
                            errorToast,
                            str,
                            sessionInfo,
                            isBackground,
                            null,
                            2
                    ),
                    3
            );
            // A false result here does not mean failure; it means the work was handed to a
            // coroutine.
            return false;
        }
        return true;
    }

    /**
     * Same as resetCachedItems, with the reason fixed to CONFIGURATION_CHANGED.
     */
    public static void resetCachedItemsForConfigChange(
            PendingMap pendingMap,
            CandidateWindow candidateWindow,
            ItemList itemList,
            RetryCounter retryCounter
    ) {
        resetCachedItems(pendingMap, candidateWindow, itemList, retryCounter, BarrageFilterReason.CONFIGURATION_CHANGED);
    }

    /** 弹幕默认文本；数字模式时优先保留纯金额。 */
    public static final String resolveDanmuText(MutableState persistedConfig, MutableState state, LiveBarrageMessage pendingDanmu) {
        List ruleGroups = ((LiveRuntimeConfig) persistedConfig.getValue()).ruleGroups;
        String str = pendingDanmu.content;
        // describeRule returns non-null when content matches a rule; applyMatchedName treats that
        // same result as a blocked keyword, so such text never gets default text.
        if (MiscUtils.describeRule(str, ruleGroups) != null) {
            return null;
        }
        boolean numericOnly = ((Boolean) state.getValue()).booleanValue();
        Holder holder = NUMBER_REGEX;
        // In numeric-only mode the only result is the trimmed content, and only when it is a plain
        // number: " 88 " gives "88", "88abc" gives null, and no mapping is tried.
        if (numericOnly) {
            String charSequence = StringUtils.trim(str).toString();
            if (holder.matches(charSequence)) {
                return charSequence;
            }
            return null;
        }
        // Mapping wins whenever it changes the text; an unchanged result falls through to the
        // checks below.
        String mapped = LiveWorkspaceScreenKt.mapDanmuText(str, (LiveRuntimeConfig) persistedConfig.getValue());
        if (!Intrinsics.b(mapped, str)) {
            return mapped;
        }
        boolean noRuleGroups = ((LiveRuntimeConfig) persistedConfig.getValue()).ruleGroups.isEmpty();
        String str2 = pendingDanmu.content;
        // With no rule groups configured, the numeric check is the fallback, so plain amounts
        // still pass and anything else gives null.
        if (noRuleGroups) {
            if (holder.matches(StringUtils.trim(str2).toString())) {
                return StringUtils.trim(str2).toString();
            }
            return null;
        }
        List ruleGroups2 = ((LiveRuntimeConfig) persistedConfig.getValue()).ruleGroups;
        // With rule groups, the original untrimmed content is returned as soon as any group
        // matches; if none match, the result is null.
        if (ruleGroups2 == null || !ruleGroups2.isEmpty()) {
            Iterator it = ruleGroups2.iterator();
            while (it.hasNext()) {
                if (LiveWorkspaceScreenKt.matchesRuleGroup(str2, (List) it.next())) {
                    return str2;
                }
            }
        }
        return null;
    }

    /**
     * Despite its name, the boolean reason parameter only decides whether each queued candidate is
     * passed to updateCandidateStatus with the filter reason held in the enabled parameter. In
     * both cases the runtime state is then replaced by an empty LiveBidRuntimeState.
     */
    public static final void flushPendingEntries(
            MutableState pendingDanmuQueueVersion,
            CandidateWindow barrageItems,
            ItemList barrageRules,
            boolean reason,
            BarrageFilterReason enabled
    ) {
        if (reason) {
            Iterator it = ((LiveBidRuntimeState) pendingDanmuQueueVersion.getValue()).candidates.iterator();
            while (it.hasNext()) {
                updateCandidateStatus(barrageItems, barrageRules, ((BidCandidate) it.next()).item.uniqueId, enabled, false);
            }
        }
        // Runs whether or not the candidates were processed, so the queue always ends up empty.
        pendingDanmuQueueVersion.setValue(new LiveBidRuntimeState());
    }

    // Bit 8 of flags skips releasing the queued candidates.
    public static void flushPendingEntriesForConfigChange(
            MutableState activePersonMemberId,
            CandidateWindow candidateWindow,
            ItemList itemList,
            int flags
    ) {
        // Example: resetAll passes 16, and 16 & 8 is 0, so the candidates are processed; a flags
        // value of 8 or 24 makes the test false.
        flushPendingEntries(activePersonMemberId, candidateWindow, itemList, (flags & 8) == 0,
                BarrageFilterReason.CONFIGURATION_CHANGED);
    }

    /**
     * Checks that the options state is current and that the room detail has loaded, then
     * normalizes the template and mapping ids and saves them under the "workspace-bindings" key.
     * Each failed check shows a message and returns without saving.
     */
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
            StateHolder pollingClock,
            List danmuTemplateIds,
            List danmuMappingIds,
            final LiveRoomMarker requiredOptionsState,
            final Function0 onSuccess
    ) {
        // Built before the checks, and handed to saveWorkspaceConfig only when both checks pass.
        LiveBarrageInvalidator invalidateDerivedRuntime = new LiveBarrageInvalidator(
                barrageLedger,
                bidController,
                pendingMap,
                barrageItems,
                reservationQueueVersion,
                allowedText,
                lastPrintedText,
                runtimeGeneration,
                lastRuntimeResetAt,
                scheduledFlushDeadline,
                scheduledFlushVersion,
                scheduledFlushJob,
                scheduledFlushRequestedAt,
                pollingClock,
                1
        );
        // The message depends on the state variant: a FailedResult shows its own message, while
        // the loading and ready variants show fixed texts.
        if (!viewModel.isStateCurrent(requiredOptionsState)) {
            String message;
            if (requiredOptionsState instanceof FailedResult) {
                message = ((FailedResult) requiredOptionsState).message;
            } else if (requiredOptionsState instanceof LoadingState2) {
                message = "候选配置正在读取，请稍候";
            } else {
                // Any other variant throws rather than showing a message.
                if (!(requiredOptionsState instanceof ReadyState3)) {
                    throw new UnknownStateException(0);
                }
                message = "直播间设置尚未确认，请重试";
            }
            viewModel.showMessage(message);
            return;
        }
        LiveRoomPostageDetail detail = (LiveRoomPostageDetail) viewModel.roomDetail.getValue();
        if (detail == null) {
            viewModel.showMessage("读取直播间绑定失败，请重试");
            return;
        }
        // Template ids go through normalizeTemplateIds; mapping ids are handled by hand below.
        List danmuMappingIndexes = LiveWorkspaceScreenKt.normalizeTemplateIds(danmuTemplateIds);
        ArrayList trimmedIds = new ArrayList(CollectionUtils3.sizeOrDefault(danmuMappingIds, 10));
        Iterator it = danmuMappingIds.iterator();
        while (it.hasNext()) {
            trimmedIds.add(StringUtils.trim((String) it.next()).toString());
        }
        // Mapping ids are trimmed, blanks are dropped, and only the first survivor is kept: [" ",
        // " abc ", "def"] becomes ["abc"], and an all-blank list becomes empty.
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
        viewModel.saveWorkspaceConfig(
         "workspace-bindings", new RulesAndMapping(danmuMappingIndexes, mappingIds), detail, invalidateDerivedRuntime, null, "保存直播间配置失败", "配置已保存，自动打印暂停，请重试刷新", onSuccess);
    }

    /**
     * Runs a batch job over barrageItems unless the first boolean state blocks it. The reason flag
     * forces a restart and also trims the history; otherwise a launch happens only when the
     * in-progress flag is false.
     */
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
        // A true value here stops the method before anything is trimmed or launched.
        if (((Boolean) reservationQueueVersion.getValue()).booleanValue()) {
            return;
        }
        if (reason) {
            scheduledFlushRequestedAt.setValue(Boolean.TRUE);
            ItemList recentMessages = (ItemList) pendingMessages.history.items;
            // Removes from index 0 until 300 items remain: 305 items lose the first 5.
            while (recentMessages.size() > 300) {
                recentMessages.remove(0);
            }
        }
        // The history trim above still happens when the list is empty.
        if (barrageItems.isEmpty()) {
            return;
        }
        // Without force, a call that finds the flag already true does nothing; with force, the
        // stored job is passed to d(null) and a new job replaces it.
        if (!((Boolean) pendingFlushRetryCount.getValue()).booleanValue() || reason) {
            Job job = (Job) pendingFlushJob.getValue();
            if (job != null) {
                job.d(null);
            }
            // Set before launching, so a non-forced call made while the new job is being created
            // sees the flag as true.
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
            // Stored so the next forced call or resetAll can reach this job.
            pendingFlushJob.setValue(newJob);
        }
    }

    /**
     * The first field is a duration in milliseconds or null. When the timestamp flag is true, the
     * counter is clamped with bounds 5 and 3600 and then multiplied by 1000 as a long, so 30 gives
     * 30000; when it is false, the field is null. The two other Boolean states are passed through
     * unchanged.
     */
    public static final LivePrintDecisionPolicy buildFetchOptions(
            MutableState timestamp,
            RetryCounter queueName,
            MutableState actualChecksum,
            MutableState expectedChecksum
    ) {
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

    /**
     * Checks whether a message could be reserved under the current policy without keeping the
     * reservation. It returns true only when the ledger hands back a ReservedState.
     */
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
        // Rejects early in two cases: strict mode while flushing for a message that is not
        // eligible, or numeric-only mode for content that is not a plain number after trimming.
        if (isStrict && ((Boolean) isFlushing.getValue()).booleanValue() && !commitTimeoutMs.eligible
                || (((Boolean) request.getValue()).booleanValue() && !BarrageUtils.NUMBER_REGEX.matches(
                StringUtils.trim(commitTimeoutMs.content).toString()
        ))) {
            return false;
        }
        // The candidate and the policy are built outside the lock, so only reserveInternal and
        // removeEntry run while it is held.
        PrintDecisionCandidate batch = createPrintJob(
                expectedPolicyVersion,
                error,
                commitTimeoutMs,
                allowInternal
        );
        LivePrintDecisionPolicy latestPendingBatch = buildFetchOptions(queue, reservations, policy, savedAt);
        boolean checkTimingBreakdown;
        // Reserving and removing happen under one lock, so other code that synchronizes on the
        // same lock never sees the temporary entry.
        synchronized (isAutoPrintRequest.lock) {
            ReservationOutcome authority = isAutoPrintRequest.reserveInternal(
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
                // The reservation is removed as soon as it succeeds; a RejectedState gives false,
                // and any other outcome throws UnknownStateException.
                isAutoPrintRequest.removeEntry(((ReservedState) authority).reservation);
                checkTimingBreakdown = true;
            }
        }
        return checkTimingBreakdown;
    }

    /**
     * Snapshots the current values into one immutable UI state, reading each holder once. Some
     * values go through the read helpers and others are read directly, and the arguments follow
     * the constructor's positional order.
     */
    public static final LiveWorkspaceSettingsUiState buildUiState(
            MutableState mode,
            MutableState intervalSeconds,
            MutableState ruleGroups,
            MutableState2 minMemberLevel,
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

    /**
     * Starts or restarts the poll coroutine so that it wakes for the earliest queued deadline. It
     * only acts while isAutoPrintReady holds and the queue has a head entry. The long[] arguments
     * are single-slot cells shared with PollLoop.
     */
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
            // peek only reads the head entry; an empty queue gives a null deadline, and nothing is
            // scheduled.
            ScheduledEntry nextEntry = (ScheduledEntry) timedEventQueue.events.peek();
            Long nextDeadline;
            if (nextEntry != null) {
                nextDeadline = nextEntry.deadlineElapsedMillis;
            } else {
                nextDeadline = null;
            }
            if (nextDeadline != null) {
                long deadline = nextDeadline;
                Job job = (Job) syncStatus.getValue();
                // Relaunches when there is no job, when job.b() is false, or when the new deadline
                // is earlier than the stored one: with 5000 stored, a head deadline of 4000
                // triggers a relaunch and 6000 does not.
                if (job == null || !job.b() || deadline < scheduledFlushDeadline[0]) {
                    // The version is pre-incremented in the shared cell (4 becomes 5), and
                    // PollLoop gets that value as its own generation.
                    long nextVersion = scheduledFlushVersion[0] += 1L;
                    Job oldJob = (Job) syncStatus.getValue();
                    if (oldJob != null) {
                        oldJob.d(null);
                    }
                    // The deadline is written before launch, so the next call compares against the
                    // deadline this job serves.
                    scheduledFlushDeadline[0] = deadline;
                    // The new job replaces the old one in syncStatus, so the next call's checks
                    // look at it.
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

    /**
     * Returns null when the room has no current session owner.
     */
    public static final SessionRequestContext getSessionInfo(LiveRoomViewModel session) {
        SessionRequestContext sessionRequestContext;
        // Reads currentSession under the view model's lock, so other code that synchronizes on the
        // same lock cannot change it during the read.
        synchronized (session.lock) {
            LiveWorkspaceRouteOwner liveWorkspaceRouteOwner = session.currentSession;
            sessionRequestContext = liveWorkspaceRouteOwner != null ? liveWorkspaceRouteOwner.navigation : null;
        }
        return sessionRequestContext;
    }

    /**
     * Records a per-key timestamp that only moves forward, and caps the map at 300 keys. It
     * returns false without writing when the new time is older than the stored one.
     */
    public static final boolean putTimestampBounded(LinkedHashMap linkedHashMap, String str, long j) {
        Long l = (Long) linkedHashMap.get(str);
        // An equal time is accepted: with "a" stored at 100, putting 90 returns false and putting
        // 100 returns true.
        if (l != null && j < l.longValue()) {
            return false;
        }
        // Eviction applies only to new keys: at 300 entries, the first key in the map's iteration
        // order is removed first.
        if (l == null && linkedHashMap.size() >= 300) {
            Set keys = linkedHashMap.keySet();
            String str2 = (String) CollectionUtils2.firstOrNull((Iterable) keys);
            if (str2 != null) {
                linkedHashMap.remove(str2);
            }
        }
        // For an existing key, put updates the value in place and keeps the key's insertion
        // position in the LinkedHashMap.
        linkedHashMap.put(str, Long.valueOf(j));
        return true;
    }

    /**
     * Returns true whenever the content matches a rule, even if no list item has that id; the
     * candidate window release happens either way.
     */
    public static final boolean applyMatchedName(
            CandidateWindow barrageItems,
            ItemList barrageRules,
            MutableState activePersonMemberId,
            LiveBarrageMessage matchedName
    ) {
        List ruleGroups = ((LiveRuntimeConfig) activePersonMemberId.getValue()).ruleGroups;
        String str = matchedName.content;
        String str2 = matchedName.uniqueId;
        String matchedRule = MiscUtils.describeRule(str, ruleGroups);
        if (matchedRule == null) {
            return false;
        }
        // Released before the list is searched, so the id leaves the candidate window even when
        // the list has no such item.
        barrageItems.release(str2);
        ListIterator it = barrageRules.listIterator();
        int index = -1;
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (Intrinsics.b(((LiveBarrageMessage) it.next()).uniqueId, str2)) {
                index = i;
                break;
            }
            i++;
        }
        // Only the first item with a matching id changes: a copy carries the matched rule and is
        // then marked filtered with that rule's blocked-keyword info.
        if (index >= 0) {
            LiveBarrageMessage liveBarrageMessage = (LiveBarrageMessage) barrageRules.get(index);
            LiveBarrageMessage updated = LiveBarrageMessage.copy$default(liveBarrageMessage, null, matchedRule, null, null, null, 122879);
            barrageRules.set(index, AppUtils.withFilteredStatus(updated, CompatUtils.blockedKeywordInfo(matchedRule), true));
        }
        return true;
    }

    /**
     * Changes an item's status only when it is WAITING. Items in other states, and ids not found
     * in the list, are left unchanged; when several items share the id, only the first match is
     * used.
     */
    public static final void markItemWaiting(ItemList rules, String uniqueId, TaskStatus state) {
        ListIterator it = rules.listIterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else {
                if (Intrinsics.b(((LiveBarrageMessage) it.next()).uniqueId, uniqueId)) {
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

    /**
     * The && chain short-circuits, so allows is called only after the session and a resolved
     * snapshot have been confirmed.
     */
    public static final boolean isEnabledFor(
            SessionRequestContext sessionInfo,
            MembershipEntitlementState sessionSnapshot,
            String featureKey
    ) {
        // Requires a session and a resolved entitlement snapshot that allows the feature.
        return sessionInfo != null && sessionSnapshot != null && sessionSnapshot.snapshotResolved
                && sessionSnapshot.snapshot.allows(featureKey);

    }

    /**
     * Replaces only the first matching item, and only when its status differs, so setting the same
     * status does not write to the list.
     */
    public static final void updateItemStateIfChanged(ItemList items, String uniqueId, TaskStatus state) {
        ListIterator it = items.listIterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else {
                if (Intrinsics.b(((LiveBarrageMessage) it.next()).uniqueId, uniqueId)) {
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

    /**
     * Clears runtime state in a fixed order: pending entries and their releases first, then the
     * ledger policy version, the flush job, the bid candidates, the counters and scheduled work,
     * and the candidate window itself.
     */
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
            StateHolder pollingClock
    ) {
        // Releases the pending ids and marks their items CONFIGURATION_CHANGED before anything
        // else is reset.
        resetCachedItemsForConfigChange(pendingMap, bidController, barrageItems, reservationQueueVersion);
        // The policy version is bumped before the flush job is dropped.
        barrageLedger.bumpPolicyVersion();
        Job job = (Job) pendingFlushJob.getValue();
        if (job != null) {
            job.d(null);
        }
        pendingFlushJob.setValue(null);
        // The flags value 16 leaves bit 8 clear, so the queued bid candidates are processed before
        // the state is emptied.
        flushPendingEntriesForConfigChange(pendingDanmuQueueVersion, bidController, barrageItems, 16);
        writeInt(runtimeGeneration, 0);
        // Runs after the pending and bid candidates are handled.
        resetPendingQueue(lastRuntimeResetAt, scheduledFlushDeadline, barrageItems, scheduledFlushVersion, scheduledFlushJob, bidController);
        // Reset comes after every release call above, which all act on this same window.
        bidController.reset();
        scheduledFlushRequestedAt.setValue(new LiveNineGridRuntimeState());
        // Stamped with elapsedRealtime, a monotonic clock since boot that is not affected by
        // wall-clock changes.
        writeLong(pollingClock, SystemClock.elapsedRealtime());
    }

    /**
     * Casts the token and the room key to their expected types and passes them to the view model.
     */
    public static final boolean isAccountValid(
            LiveRoomViewModel roomDetail,
            ObservableValue token,
            ObservableValue financialRoomKey
    ) {
        return roomDetail.isSessionValid((String) token.getValue(),
                (LiveWorkspaceAuthorityIdentity) financialRoomKey.getValue());
    }

    /**
     * A null value in the state throws NullPointerException on unboxing.
     */
    public static final boolean getBooleanValue(ObservableState state) {
        return (Boolean) state.getValue();
    }

}
