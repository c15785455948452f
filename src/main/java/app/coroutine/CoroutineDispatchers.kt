package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the browser-service connection runs its blocking steps on. */
object CoroutineDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
