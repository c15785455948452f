package app.jobs

/** A result still being computed; deferred completes with it. */
interface PendingResult {
    val deferred: m9.q_2
}
