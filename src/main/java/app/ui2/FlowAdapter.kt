/*
 * Puts five flow pipelines behind one Flow type. switchId picks the pipeline only when collect
 * runs, and first and second are untyped slots cast to whatever that branch needs. A mismatched
 * pair therefore fails with a ClassCastException during collection, not at construction. Ids 0 to
 * 3 select one branch each, and any other id selects the three-flow combine.
 */
package app.ui2

import app.flow.RetryCollector
import app.live.ConfigCheck
import app.live.ConfigCheckStep
import app.print.PrinterFlowStep
import app.print.SettingsCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform

@Suppress("UNCHECKED_CAST")
class FlowAdapter(private val switchId: Int, private val first: Any?, private val second: Any?) : Flow<Any?> {

    /**
     * Fixes switchId 2, so the upstream flow goes through catch with the given action.
     */
    constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : this(2, upstream, action)

    /**
     * Fixes switchId 4, which falls to the else branch.
     */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?, Any?) -> Any?) : this(4, flows, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (switchId) {
            0 -> (first as Flow<Any?>).collect(RetryCollector(1, collector, second as Selection))
            1 -> (first as Flow<Any?>).collect(ConfigCheckStep(collector, second as ConfigCheck, 0))
            // failures of the upstream flow are handed to the action
            2 -> (first as Flow<Any?>).catch(second as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
            3 -> combineTransform(*(first as Array<Flow<Any?>>), transform = PrinterFlowStep(null, second as SettingsCoroutine)).collect(collector)
            else -> {
                val flows = first as Array<Flow<Any?>>
                // Only indices 0 to 2 are read, so a shorter array throws
                // ArrayIndexOutOfBoundsException and any extra flows are ignored.
                combine(flows[0], flows[1], flows[2], second as suspend (Any?, Any?, Any?) -> Any?).collect(collector)
            }
        }
    }
}
