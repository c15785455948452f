// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under R8's name q9.f_2: a ChannelFlow over an upstream flow; h = flowCollect.
package q9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector

abstract class f_2<T>(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    e_2<T>(context, capacity, onBufferOverflow) {
    /** flowCollect */
    abstract suspend fun h(collector: FlowCollector<T>)
}
