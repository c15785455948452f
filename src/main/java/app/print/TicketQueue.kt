/*
 * Coordinates one exclusive holder against many value readers, all under a single coroutine Mutex.
 * Callers of acquireTarget line up first-in first-out, and the front entry becomes currentWaiter.
 * That entry's Sequenced token is issued only once every outstanding ticket has been returned
 * through removeTicket. The holder then either publishes a value with trySendWithResult or steps
 * aside with unlockIfHeld. dispatchNext then promotes the next live entry or, when none remain,
 * hands tickets for pendingValue to every parked awaitAcquire caller. A cancelled wait undoes its
 * own registration, so a dropped entry or ticket does not block the queue.
 */
package app.print

import app.live.ReportPrinter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.ArrayDeque

/**
 * Hand-off gate between a single target holder and value waiters.
 *
 * Entries queued by [acquireTarget] get the target one at a time, and only while no
 * ticket is outstanding. Once nobody holds the target, the last submitted value is
 * handed out as tickets to the waiters of [awaitAcquire].
 */
class TicketQueue {
    /**
     * Identity marker stamped into every token and ticket; the === checks reject tokens and
     * tickets minted by another TicketQueue instance.
     */
    private val lock = Any()
    private val mutex = Mutex()
    private var pendingValue: ReportPrinter? = null
    private var currentWaiter: ConnectionEntry? = null
    /**
     * Entries and tickets share this counter, so generations and ticket sequences never repeat
     * within one queue: the first entry takes 1, and a ticket issued next takes 2.
     */
    private var nextId = 1L
    /**
     * Sequences of issued tickets that have not been returned yet; while this is non-empty no
     * holder gets its token and trySendWithResult refuses.
     */
    private val completedIds = LinkedHashSet<Long>()
    private val waiters = ArrayDeque<PrinterChannelHolder>()
    private val pendingQueue = ArrayDeque<ConnectionEntry>()

    suspend fun awaitAcquire(): TargetedValue {
        val waiter =
            mutex.withLock {
                if (currentWaiter == null && pendingValue != null) {
                    return createTicket(pendingValue!!)
                }
                PrinterChannelHolder(CompletableDeferred()).also { waiters.addLast(it) }
            }
        try {
            return waiter.channel.await()
        } catch (ex: CancellationException) {
            // NonCancellable lets the suspending mutex cleanup run even though this coroutine is
            // already cancelled.
            withContext(NonCancellable) {
                removeWaiter(waiter)
            }
            throw ex
        }
    }

    suspend fun acquireTarget(): Sequenced<*> {
        val entry =
            mutex.withLock {
                ConnectionEntry(nextId++, CompletableDeferred()).also {
                    if (currentWaiter == null) {
                        currentWaiter = it
                        notifyOwner()
                    } else {
                        pendingQueue.addLast(it)
                    }
                }
            }
        try {
            return entry.target.await()
        } catch (ex: CancellationException) {
            withContext(NonCancellable) {
                removeSender(entry)
            }
            throw ex
        }
    }

    suspend fun trySendWithResult(
        sender: Sequenced<*>,
        outcome: ReportPrinter?,
    ): Boolean {
        return mutex.withLock {
            val expected = currentWaiter
            // Accepts only the exact token issued to this queue's current holder, and only while
            // no ticket is outstanding.
            if (sender.payload !== lock || expected == null || expected.generation != sender.sequence || expected.job !== sender || completedIds.isNotEmpty()) {
                return@withLock false
            }
            pendingValue = outcome
            dispatchNext()
            true
        }
    }

    private suspend fun removeSender(sender: ConnectionEntry) {
        mutex.withLock {
            if (!pendingQueue.remove(sender)) {
                // An entry that is no longer queued may be the holder; releasing it passes
                // ownership on, otherwise it was already dropped.
                if (currentWaiter === sender) dispatchNext()
            }
        }
    }

    suspend fun unlockIfHeld(token: Sequenced<*>): Boolean {
        return mutex.withLock {
            val expected = currentWaiter
            if (token.payload === lock && expected != null && expected.generation == token.sequence && expected.job === token) {
                dispatchNext()
                true
            } else {
                false
            }
        }
    }

    suspend fun isTicketValid(ticket: TargetedValue): Boolean =
        mutex.withLock {
            ticket.value === lock && completedIds.contains(ticket.sequence)
        }

    suspend fun removeTicket(ticket: TargetedValue): Boolean =
        mutex.withLock {
            // Returning the last ticket may let a holder that is waiting receive its token.
            if (ticket.value === lock && completedIds.remove(ticket.sequence)) {
                notifyOwner()
                true
            } else {
                false
            }
        }

    /**
     * Non-suspending: if the mutex is busy, or any holder, queued entry or ticket exists, block is
     * skipped without notice.
     */
    fun withLock(block: () -> Unit) {
        if (!mutex.tryLock()) {
            return
        }
        try {
            if (completedIds.isEmpty() && currentWaiter == null && pendingQueue.isEmpty()) {
                block()
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun snapshot(): PrinterTargetLeaseGateSnapshot =
        mutex.withLock {
            PrinterTargetLeaseGateSnapshot(
                pendingValue,
                currentWaiter != null,
                pendingQueue.size,
            )
        }

    suspend fun tryPoll(): TargetedValue? =
        mutex.withLock {
            if (currentWaiter == null && pendingValue != null) {
                return@withLock createTicket(pendingValue!!)
            }
            null
        }

    private suspend fun removeWaiter(waiter: PrinterChannelHolder) {
        mutex.withLock {
            if (waiters.remove(waiter)) {
                return@withLock
            }
            // The waiter was already dequeued, so its deferred may have been completed before
            // cancellation arrived; withdrawing that ticket keeps it from holding back the next
            // holder.
            val lateValue = waiter.lastValue
            if (lateValue != null) {
                if (completedIds.remove(lateValue.sequence)) {
                    notifyOwner()
                }
                waiter.lastValue = null
            }
        }
    }

    private fun createTicket(value: ReportPrinter): TargetedValue {
        val ticket = TargetedValue(lock, nextId++, value)
        completedIds.add(ticket.sequence)
        return ticket
    }

    private fun dispatchNext() {
        currentWaiter =
            null
        while (pendingQueue.isNotEmpty()) {
            val candidate = pendingQueue.removeFirst()
            // Entries cancelled while still queued are dropped here rather than becoming holders.
            if (!candidate.target.isCancelled) {
                currentWaiter = candidate
                notifyOwner()
                return
            }
        }
        if (currentWaiter != null) return
        val value = pendingValue ?: return
        // Each live waiter gets its own ticket for the same value, so one publish can leave
        // several tickets outstanding.
        while (waiters.isNotEmpty()) {
            val waiter = waiters.removeFirst()
            if (waiter.channel.isCancelled) continue
            val ticket = createTicket(value)
            waiter.lastValue = ticket
            // complete returns false if the deferred has already finished, so the ticket is
            // withdrawn to keep completedIds accurate.
            if (!waiter.channel.complete(ticket)) {
                completedIds.remove(ticket.sequence)
                waiter.lastValue = null
            }
        }
        notifyOwner()
    }

    private fun notifyOwner() {
        val owner = currentWaiter ?: return
        // job doubles as an issued-once flag; the token carries the current pendingValue, which is
        // null before any publish.
        if (completedIds.isEmpty() && owner.job == null) {
            val token = Sequenced(lock, owner.generation, pendingValue)
            owner.job = token
            owner.target.complete(token)
        }
    }

    companion object {
        /** [removeWaiter] in the static form its frame (DiscoveryStepContinuation) calls. */
        @JvmStatic
        suspend fun removeWaiter(queue: TicketQueue, waiter: PrinterChannelHolder) = queue.removeWaiter(waiter)

        /** [removeSender] in the static form its frame (ServicesStepContinuation) calls. */
        @JvmStatic
        suspend fun removeSender(queue: TicketQueue, sender: ConnectionEntry) = queue.removeSender(sender)
    }
}
