/*
 * Runs as a suspend callback that waits for the earliest deadline in a shared TimedEventQueue,
 * then handles every delayed print candidate due by then. Each pass first checks that pendingTime
 * still holds this loop's targetTime and that isAutoPrintReady accepts the live-room state;
 * otherwise the loop returns. Each due message is skipped, marked with a filter status, released
 * from the candidate window, or passed to submitMessage with the full context. nextTime and
 * pendingTime are one-element arrays shared with other code, and the finally block clears nextTime
 * and activeItem only while this loop still owns pendingTime.
 */
package app.ui5

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import e1.RetryCounter
import app.bridge.CandidateWindow
import app.bridge.LiveLeaseManager
import app.bridge.ReservationLedger
import app.util3.CompatUtils.Companion.blacklistLevelInfo as statusForMode
import app.discovery.CollectorBuffer
import app.live.BarrageFilterReason
import app.live.LiveBlackSetting
import app.print.PrintSessionManager
import app.print.SerialTaskQueue
import app.ui2.AppDependencies
import s1.ItemList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ui5.BarrageUtils.isAutoPrintReady
import app.ui5.BarrageUtils.applyMatchedName as isMessageHandled
import app.ui5.BarrageUtils.updateCandidateStatus as markMessageStatus
import app.ui5.BarrageUtils.resolveDanmuText as resolveMessageText
import app.ui5.BarrageUtils.tryEnqueueRequest as shouldApplyFilter
import app.ui5.BarrageUtils.processBarrageCandidate as submitMessage
import app.ui5.JsonFields.matchesBlacklist as matchesFilter
import java.util.PriorityQueue
import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements the suspend function type so an instance can be handed straight to a coroutine
 * launcher; the completion parameter is accepted but never stored.
 */
class PollLoop(
    private val queue: TimedEventQueue,
    private val nextTime: LongArray,
    private val pendingTime: LongArray,
    private val targetTime: Long,
    private val active: AtomicBoolean,
    private val refreshing: MutableState<Boolean>,
    private val network: CollectorBuffer,
    private val clock: LiveRoomViewModel,
    private val cacheA: MutableState<Boolean>,
    private val cacheB: MutableState<Boolean>,
    private val cacheC: MutableState<Boolean>,
    private val leaseManager: LiveLeaseManager,
    private val stateA: MutableState<Boolean>,
    private val stateB: MutableState<Boolean>,
    private val stateC: MutableState<Boolean>,
    private val candidateWindow: CandidateWindow,
    private val store: ItemList,
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>,
    private val verbose: Boolean,
    private val ledger: ReservationLedger,
    private val flagC: MutableState<Boolean>,
    private val labelA: String,
    private val identity: LiveWorkspaceAuthorityIdentity,
    private val counter: MutableState<Boolean>,
    private val retry: RetryCounter,
    private val listA: MutableState<Boolean>,
    private val listB: MutableState<Boolean>,
    private val listC: MutableState<LiveBlackSetting>,
    private val labelB: String,
    private val listD: MutableState<Boolean>,
    private val logger: MutableState<Boolean>,
    private val counterB: RetryCounter,
    private val listE: MutableState<Boolean>,
    private val listF: MutableState<Boolean>,
    private val scopeB: CoroutineScope,
    private val listG: MutableState<Boolean>,
    private val counterC: RetryCounter,
    private val counterD: RetryCounter,
    private val holder: PrintSessionManager,
    private val tagQueue: SerialTaskQueue,
    private val times: LongArray,
    private val itemsC: MutableState<Boolean>,
    private val provider: AppDependencies,
    private val key: String,
    private val activeItem: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
        try {
            // The loop ends only through the break on an empty queue, one of the returns, or an
            // exception, and the finally block runs in every case.
            while (true) {
                // peek leaves the head entry queued; it is removed later by drainUntil.
                val deadline = queue.events.peek()?.deadlineElapsedMillis ?: break

                nextTime[0] = deadline
                // A deadline already past gives a negative difference, clamped to zero: deadline
                // 1000 and now 1200 give -200, then 0, so delay does not wait.
                val delayMs = (deadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
                delay(delayMs)

                // A different value means another loop has taken over the pending slot; this one
                // exits, and its finally block then leaves the shared state alone.
                if (pendingTime[0] != targetTime) return

                if (!isAutoPrintReady(
                        active, refreshing, network, clock, cacheA, cacheB, cacheC,
                        leaseManager, stateA, stateB, stateC
                    )
                ) return

                // The time is read again after the delay, so entries that came due while suspended
                // are drained in the same pass.
                val expired = queue.drainUntil(SystemClock.elapsedRealtime())
                for (p in expired) {
                    val message = p.item
                    val messageId = message.localId
                    // A true result means the message needs no further work here.
                    if (isMessageHandled(candidateWindow, store, flagA, message)) continue

                    // Messages from the user's own blacklist get PERSONAL_BLACKLIST and are never filtered or submitted.
                    if (message.isMyBlack) {
                        markMessageStatus(candidateWindow, store, messageId, BarrageFilterReason.PERSONAL_BLACKLIST, false)
                        continue
                    }

                    // With no resolved text, the candidate is released from the window and gets no
                    // filter status.
                    val text = resolveMessageText(flagA, flagB, message)
                    if (text == null) {
                        candidateWindow.release(messageId)
                        continue
                    }

                    // The filter is applied only when this returns true; otherwise even a message
                    // matching listC's blacklist goes on to submission.
                    val applyFilter = shouldApplyFilter(
                        verbose, ledger, flagC, flagB, labelA, identity,
                        counter, retry, listA, listB, message, text
                    )
                    if (applyFilter && matchesFilter(message, listC.value)) {
                        // The stored status depends on the current setting's blackLevel, mapped
                        // through statusForMode.
                        markMessageStatus(candidateWindow, store, messageId, statusForMode(listC.value.blackLevel), false)
                        continue
                    }

                    submitMessage(
                        active, refreshing, candidateWindow, verbose, labelB, listD, store, logger,
                        counterB, flagA, clock, cacheA, cacheB, flagC, flagB, listE, listF, scopeB,
                        listG, counterC, counterD, network, cacheC, leaseManager, stateA, stateB,
                        stateC, holder, ledger, tagQueue, times, itemsC, counter, retry, listA, listB,
                        labelA, identity, provider, key, message, text
                    )
                }
            }
        } finally {
            // Only the loop that still owns the pending deadline resets the shared state.
            if (pendingTime[0] == targetTime) {
                activeItem.value = null
                nextTime[0] = Long.MAX_VALUE
            }
        }
	}
}

/** The queued entries, earliest deadline at the head. */
@Suppress("UNCHECKED_CAST")
private val TimedEventQueue.events: PriorityQueue<ScheduledEntry>
    get() = queue as PriorityQueue<ScheduledEntry>

/** drainDue's payloads (the delayed candidates due by now), typed. */
private fun TimedEventQueue.drainUntil(now: Long): List<DelayedPrintCandidate> =
    (drainDue(now) as List<*>).map { it as DelayedPrintCandidate }
