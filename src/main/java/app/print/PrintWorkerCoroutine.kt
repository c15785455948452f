/*
 * Suspends until worker completes, then returns its value or rethrows its failure.
 */
package app.print

import kotlinx.coroutines.CompletableDeferred

/** 挂起直到给定的结果完成，并返回该结果。 */
public suspend fun <T> printWorker(
    worker: CompletableDeferred<T>,
): T {
        return worker.await()
}
