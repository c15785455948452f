package app.ui.layout

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [target] as the list of interactions still going on: a start is added, and an end removes
 * the start it carries. [type] is the kind the observer was built with; every kind collects alike.
 */
class InteractionCollector(
    private val target: s1.q_2,
    private val type: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is y.g_2 -> target.remove(value.a)
            is y.n_2 -> target.remove(value.a)
            is y.l_2 -> target.remove(value.a)
            is y.j -> target.add(value)
        }
    }
}
