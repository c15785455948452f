package app.print

import kotlinx.coroutines.CompletableDeferred

/**
 * One ticket of [PrintTicketQueue]: [outbox] wakes its first waiter, [controller] is its print
 * permit. The queue changes an entry only under its own lock.
 */
class PrintTicketEntry(val ticket: SequencedValue) {
    val outbox = CompletableDeferred<Unit>()
    val controller = CompletableDeferred<Unit>()

    /** Closed entries hold no slot any more: released, cancelled or finished. */
    var isClosed = false
        private set

    /** Set by [cancel]; a cancelled entry is never started. */
    var isCancelled = false
        private set

    /** An entry has started once it was given the print permit. */
    val isStarted: Boolean
        get() = controller.isCompleted && !isCancelled

    fun close() {
        isClosed = true
    }

    fun cancel() {
        isCancelled = true
    }
}
