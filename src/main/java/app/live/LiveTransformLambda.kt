package app.live

import kotlin.coroutines.Continuation

/** Suspending transform over a live holder's values; kind chooses the body. */
class LiveTransformLambda(
    @JvmField val holder: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int
)
