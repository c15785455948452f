package app.sync

import kotlin.coroutines.Continuation

/** A job that a launched lambda waits on until it is ready; the suspension goes to completion. */
interface SyncJob {
    fun awaitReady(completion: Continuation<Any?>): Any?
}
