package app.merchant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs block in scope at most once at a time; cancel stops the run in progress. */
class ScopedRunner(private val scope: CoroutineScope, private val block: () -> Any?) {
    private var job: Job? = null

    fun cancel() {
        job?.cancel()
        job = null
    }
}
