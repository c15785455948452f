package app.backstack

import app.navigation.BackDispatcherBridge

/** The effect that registers a back handler with its dispatchers while it is composed (kind 9). */
class BackRegistrationEffect(
    private val kind: Int,
    private val bridge: BackDispatcherBridge,
    private val callback: BackCallback,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            9 -> bridge.register(callback)
            else -> throw IllegalArgumentException("Unknown BackRegistrationEffect kind $kind")
        }
        return androidx.compose.runtime.DisposableEffectResult { bridge.unregister(callback) }
    }
}
