package app.tasks

import kotlin.coroutines.Continuation

/** A refresh run from a launched lambda; the suspension goes to completion. */
interface RefreshTask {
    fun run(completion: Continuation<Any?>): Any?
}
