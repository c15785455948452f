/*
 * Emits a fallback value after an upstream failure, picked by caseIndex as in FlowCollectAction;
 * the error is never read, so every throwable yields the same emission.
 */
package app.ui2

import app.discovery.CollectorBuffer
import app.live.DefaultValues
import kotlinx.coroutines.flow.FlowCollector

class FlowErrorAction(
    private val collector: FlowCollector<Any?>,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(error: Throwable) {
        when (caseIndex) {
            0 -> collector.emit(CollectorBuffer())
            1 -> collector.emit(DefaultValues)
            2 -> collector.emit(false)
            else -> collector.emit(false)
        }
    }
}
