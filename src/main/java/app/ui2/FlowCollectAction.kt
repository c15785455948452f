/*
 * Emits one value into the collector, chosen by caseIndex: a fresh CollectorBuffer for 0,
 * DefaultValues for 1, and false for any other index.
 */
package app.ui2

import app.discovery.CollectorBuffer
import app.live.DefaultValues
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectAction(
    private val flow: FlowCollector<Any?>,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> flow.emit(CollectorBuffer())
            1 -> flow.emit(DefaultValues)
            2 -> flow.emit(false)
            else -> flow.emit(false)
        }
    }
}
