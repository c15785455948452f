package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a live feed's store: the ids seen first and second, with their counters. No caller
 * launches the feed this collector follows yet.
 */
class IndexedFlowCollector(
    @JvmField val first: MutableSet<Any?>,
    @JvmField val second: MutableSet<Any?>,
    @JvmField val feed: app.live.LiveFeedState,
    @JvmField val firstRef: c9.r_2,
    @JvmField val secondRef: c9.v_2
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("IndexedFlowCollector")
    }
}
