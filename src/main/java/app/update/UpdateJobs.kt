package app.update

/**
 * The download slot's view of an UpdateJob: its id, whether its cleanup has begun, and whether its
 * coroutine was asked to cancel.
 */
val UpdateJob.id: Long
    get() = jobId

val UpdateJob.isCleanupStarted: Boolean
    get() = started

fun UpdateJob.markCleanupStarted() {
    started = true
}

val UpdateJob.isCancelRequested: Boolean
    get() = job.isCancelled

/**
 * The job's download coroutine, which a follow-up task waits for.
 */
val UpdateJob.pendingJob: kotlinx.coroutines.Job
    get() = job
