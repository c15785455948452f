package app.misc

import kotlinx.coroutines.flow.FlowCollector

/** Collector that hands each mapped value to its TaggedHolder. */
class TaggedHolderCollector(@JvmField val holder: TaggedHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // No caller launches the flow this collector follows yet.
        throw UnsupportedOperationException("TaggedHolderCollector kind ${holder.kind}")
    }
}
