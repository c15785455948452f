package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Collector of the combined dependency state. */
class DependencyStateCollector(
    @JvmField val deps: AppDependencies,
    @JvmField val completion: Continuation<Any?>?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // No caller launches the combined flow yet.
        throw UnsupportedOperationException("DependencyStateCollector")
    }
}
