package app.ui

import app.backstack.BackCallback

/** A side effect a composable schedules, chosen by kind; kind 4 gives a back handler the current onBack. */
class DialogCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> (first as BackCallback).callbackAction = second
            else -> throw IllegalArgumentException("Unknown DialogCallback kind $kind")
        }
    }
}
