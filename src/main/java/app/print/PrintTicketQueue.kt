/*
 * Grants print permits to one ticket at a time in FIFO order and tracks every unfinished ticket.
 * allocateTicket queues an entry and finishTicket removes it; both then publish a new admission
 * snapshot. releaseTicket only frees the active slot or queue position, so the ticket stays
 * counted until it is finished. promoteNext completes the active entry's controller,
 * notifyFirstWaiter completes the oldest unfinished ticket's outbox, and the two await methods
 * suspend on these signals. All mutable state is guarded by lock, and a ticket is honored only if
 * it carries this queue's owner object.
 */
package app.print

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PrintTicketQueue {

    /** 当前已获得打印许可的条目；没有时为 null。 */
    private var activeEntry: PrintTicketEntry? = null

    /** 所有者哨兵，用于识别由本队列创建的票据。 */
    private val owner = Any()

    /** 保护以下全部队列状态的锁。 */
    private val lock = Any()

    /** 所有尚未结束的票据条目，按创建顺序保存。 */
    private val allTickets = linkedMapOf<Long, PrintTicketEntry>()

    /** 仍在等待打印许可的条目，按 FIFO 顺序保存。 */
    private val queuedEntries = linkedMapOf<Long, PrintTicketEntry>()

    /** 下一张票据的序列号，单调递增；溢出为非正值后不再分配。 */
    private var nextSequence = 1L

    /** 未结束票据数量与下一个序列号的快照。 */
    private val _admissionState = MutableStateFlow(
        PrintBusinessAdmissionSnapshot(
            0,
            1L,
        ),
    )

    /**
     * Read-only view for observers; it changes only in allocateTicket and finishTicket.
     */
    val admissionState: StateFlow<PrintBusinessAdmissionSnapshot> =
        _admissionState.asStateFlow()

    /** 分配新票据并登记为排队条目，随后推进队列并发布新的快照。 */
    fun allocateTicket(): SequencedValue = synchronized(lock) {
        val sequence = nextSequence
        // After nextSequence passes Long.MAX_VALUE it wraps to a negative number, so allocation
        // fails instead of reusing sequence numbers.
        if (sequence <= 0L) {
            throw IllegalStateException("print business sequence exhausted")
        }
        nextSequence = sequence + 1
        val ticket = SequencedValue(sequence, owner)
        val entry = PrintTicketEntry(ticket)
        allTickets[ticket.sequence] = entry
        queuedEntries[ticket.sequence] = entry
        // With no active entry the new ticket is promoted at once; for example, the first
        // allocation gets sequence 1, becomes active, and the snapshot becomes (1, 2).
        promoteNext()
        notifyFirstWaiter()
        _admissionState.value = PrintBusinessAdmissionSnapshot(
            allTickets.size,
            nextSequence,
        )
        ticket
    }

    /** 等待条目的 outbox 信号；返回票据此后是否仍然有效。 */
    suspend fun awaitPrintPermit(ticket: SequencedValue):Boolean{
        // The signal is read under the lock but joined outside it, so other threads can still
        // release or finish tickets while this one waits.
        val em = synchronized(lock) { findEntry(ticket)?.outbox?:return false }
        em.join()
        // finishTicket also completes both signals, so waking up alone does not mean the ticket is
        // still live; this recheck tells a finished ticket apart.
        return synchronized(lock) { findEntry(ticket) != null }
    }

    /** 等待条目获得打印许可；返回票据此后是否仍然有效。 */
    suspend fun awaitPrintDone(ticket: SequencedValue):Boolean{
        val event = synchronized(lock) { findEntry(ticket)?.controller?:return false }
        event.join()
        return synchronized(lock) { findEntry(ticket) != null }
    }

    /** The pipeline claims a ticket not yet started; a claimed ticket is no longer handed back by cancelTicket. */
    public fun claim(ticket: SequencedValue): Boolean = synchronized(lock) {
        // A started entry cannot be claimed again.
        val entry = findEntry(ticket)?.takeUnless(PrintTicketEntry::isStarted) ?: return false

        // Marks the entry started without moving it, so cancelTicket will now skip it.
        entry.start()
        true
    }

    /** 关闭尚未关闭的条目，将其移出活动槽位或等待队列，再推进队列。 */
    fun releaseTicket(ticket: SequencedValue): Unit = synchronized(lock) {
        val entry = findEntry(ticket)?.takeUnless(PrintTicketEntry::isClosed) ?: return
        entry.close()
        // An unclosed entry sits either in the active slot or in queuedEntries, so only one of
        // these removals is needed.
        if (activeEntry === entry) {
            activeEntry = null
        } else {
            queuedEntries.remove(ticket.sequence)
        }
        promoteNext()
    }

    /**
     * 没有活动条目时，按 FIFO 顺序取出下一个排队条目，设为活动条目并发放许可。
     */
    fun promoteNext() {
        if (activeEntry != null) {
            return
        }

        // The linked map keeps insertion order, so the first entry is the oldest queued ticket.
        val nextEntry = queuedEntries.entries.firstOrNull() ?: return
        queuedEntries.remove(nextEntry.key)
        activeEntry = nextEntry.value
        nextEntry.value.controller.complete(Unit)
    }

    /** 唤醒最早登记的未结束条目的 outbox。 */
    fun notifyFirstWaiter() {
        // Only the oldest unfinished ticket is woken; later tickets wake as earlier ones are
        // finished.
        allTickets.entries.firstOrNull()?.value?.outbox?.complete(Unit)
    }

    /** 移除票据，完成它的全部等待信号，推进队列并发布新的快照。 */
    fun finishTicket(ticket: SequencedValue): Boolean = synchronized(lock) {
        val entry = findEntry(ticket)?:return false

        check(allTickets.remove(ticket.sequence) === entry) {
            "missing print business ticket ${ticket.sequence}"
        }
        // Skips the removal when releaseTicket has already closed the entry.
        if (!entry.isClosed) {

            entry.close()
            if (activeEntry === entry) {
                activeEntry = null
            } else {
                queuedEntries.remove(ticket.sequence)
            }
        }
        // Completing both signals wakes any coroutine still suspended in the await methods.
        entry.controller.complete(Unit)
        entry.outbox.complete(Unit)
        promoteNext()
        notifyFirstWaiter()

        _admissionState.value = PrintBusinessAdmissionSnapshot(
            allTickets.size,
            nextSequence,
        )
        true
    }

    /** 尚未启动的票据直接结束。 */
    fun cancelTicket(ticket: SequencedValue) {
        synchronized(lock) {
            findEntry(ticket)?.takeUnless(PrintTicketEntry::isStarted) ?: return
            // Called while this thread holds lock; JVM monitors are reentrant, so the nested
            // synchronized in finishTicket does not block.
            finishTicket(ticket)
        }
    }

    /** 只接受由本队列创建、且仍登记着的同一张票据。 */
    fun findEntry(ticket: SequencedValue): PrintTicketEntry? {
        // Rejects tickets made by another queue even when the sequence number matches.
        if (ticket.value !== owner) {
            return null
        }

        return allTickets[ticket.sequence]?.takeIf { it.ticket === ticket }
    }
}
