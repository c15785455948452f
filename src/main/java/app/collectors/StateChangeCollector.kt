package app.collectors

import kotlinx.coroutines.flow.FlowCollector

/** Collector of state-store changes; kind chooses what a change does to target. */
class StateChangeCollector(
    @JvmField val kind: Int,
    @JvmField val seen: Any?,
    @JvmField val target: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // No caller builds a state this collector follows yet, so no kind has a body.
        throw UnsupportedOperationException("StateChangeCollector kind $kind")
    }
}
