package app.ui.layout

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interactions emitted by [source] and forwards them to a collector bound to [target].
 */
class ObserverCoroutine(
    private val source: y.k_2,
    private val target: s1.q_2,
    private val type: Int
) {
    suspend operator fun invoke(it: CoroutineScope) {
        // Suspends until the flow completes or this coroutine is cancelled.
        source.a.collect(InteractionCollector(target, type))
    }
}
