package app.backstack

/** The effect that keeps a back handler's enabled flag in step with the composable's argument (kind 1). */
class BackEnabledEffect(
    private val callback: BackCallback,
    private val enabled: Boolean,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            1 -> callback.enabled = enabled
            else -> throw IllegalArgumentException("Unknown BackEnabledEffect kind $kind")
        }
        return androidx.compose.runtime.DisposableEffectResult {}
    }
}
