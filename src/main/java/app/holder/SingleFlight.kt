package app.holder

import app.live.PrintTemplateService
import app.live.TagTemplateRepository
import kotlinx.coroutines.CompletableDeferred

/**
 * Runs one block per key at a time: a caller that finds its key already running waits for that
 * run and gets its result (or its failure) instead of starting a second one.
 */
class SingleFlight {
    private val running = HashMap<Any, CompletableDeferred<Any?>>()

    suspend fun execute(key: Any, block: suspend () -> Any?): Any? {
        var owner = false
        val current = synchronized(running) {
            running.getOrPut(key) {
                owner = true
                CompletableDeferred()
            }
        }
        if (!owner) {
            return current.await()
        }
        try {
            val result = block()
            current.complete(result)
            return result
        } catch (e: Throwable) {
            current.completeExceptionally(e)
            throw e
        } finally {
            synchronized(running) { running.remove(key) }
        }
    }
}

private val batchTemplateUpdates = SingleFlight()

private val tagTemplateUpdates = SingleFlight()

/** Batch-print template updates, one run per template id at a time. */
val PrintTemplateService.singleFlight: SingleFlight
    get() = batchTemplateUpdates

/** Tag template updates, one run per template id at a time. */
val TagTemplateRepository.singleFlight: SingleFlight
    get() = tagTemplateUpdates
