// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under R8's name q9.e_2: hands on to the real ChannelFlow (d = collectTo, g = produceImpl).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package q9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChannelFlow

abstract class e_2<T>(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /** collectTo */
    suspend fun d(scope: ProducerScope<T>) = collectTo(scope)

    /** produceImpl */
    fun g(scope: CoroutineScope): ReceiveChannel<T> = produceImpl(scope)
}
