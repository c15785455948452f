// Stand-in for kotlinx.coroutines' internal subscription-count StateFlow under R8's name q9.w_2: a SharedFlow whose a = collect (never returns).
package q9

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

abstract class w_2<T> : SharedFlow<T> {
    /** collect: hands on to the real SharedFlow.collect. */
    suspend fun a(collector: FlowCollector<T>): Nothing = collect(collector)
}
