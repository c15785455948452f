package j6

import channel.ChannelWrapper
import kotlinx.coroutines.Deferred
import tasks.ResultFlowTask

/**
 * A print started by ComponentHolder.printDocument, as the tag editor's print coroutine reads it:
 * [render] waits for the print's one result, a pair of (printed, message).
 */
class RenderRequest(@JvmField val task: ChannelWrapper) {

    /** Follows the wrappers and flow bodies down to the deferred result and awaits it. */
    suspend fun render(): Pair<*, *> {
        var source: Any? = task.target
        while (true) {
            source = when (source) {
                is ResultFlowTask -> source.source
                is ChannelWrapper -> source.target
                is Deferred<*> -> return source.await() as Pair<*, *>
                else -> return source as Pair<*, *>
            }
        }
    }
}
