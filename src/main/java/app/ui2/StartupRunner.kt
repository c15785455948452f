package app.ui2

import kotlin.coroutines.Continuation

/** Start-up work run from a launched lambda; the suspension goes to completion. */
interface StartupRunner {
    fun run(completion: Continuation<Any?>): Any?
}
