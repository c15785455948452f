// Stand-in for androidx.compose.animation.core.Animatable under R8's name s.b_2 (Compose is not served here): plain values, no animation.
// Kotlin, so that Kotlin callers can pass animateTo's arguments by name.
package s

import kotlin.coroutines.Continuation

open class b_2 {
    /** animateTo(target, spec) as an instance call: the stand-in does not animate. */
    fun c(target: Any?, spec: Any?): Any? = Unit

    fun <T> d(): T? = null

    /** animateTo(targetValue, animationSpec, initialVelocity, block): the stand-in does not animate. */
    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null, initialVelocity: Any? = null, block: Any? = null): Any? = Unit

    companion object {
        /** animateTo(target, spec, initialVelocity, listener) as the callers invoke it: the stand-in does not animate. */
        @JvmStatic
        fun c(animatable: b_2, target: Float, spec: Any?, listener: Any?, continuation: Continuation<*>?, mask: Int): Any? = Unit
    }
}
