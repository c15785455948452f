package app.print

import kotlinx.coroutines.CompletableDeferred

/**
 * One ticket of [PrintTicketQueue]: [outbox] wakes its first waiter, [controller] is its print
 * permit. The queue changes an entry only under its own lock.
 */
class PrintTicketEntry(val ticket: SequencedValue) {
    val outbox = CompletableDeferred<Unit>()
    val controller = CompletableDeferred<Unit>()

    /** Closed entries hold no slot any more: released or finished. */
    var isClosed = false
        private set

    /** Set by [start] once the print pipeline claims the ticket; a started ticket is the pipeline's to finish. */
    var isStarted = false
        private set

    fun close() {
        isClosed = true
    }

    fun start() {
        isStarted = true
    }
}
