package app.ui2

import kotlin.coroutines.Continuation

/** Suspending combine of two state values; kind chooses the body. */
class StateCombiner(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? {
        // No caller launches the combined flow yet.
        throw UnsupportedOperationException("StateCombiner kind $kind")
    }
}
