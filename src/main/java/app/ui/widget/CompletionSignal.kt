package app.ui.widget

import kotlinx.coroutines.CompletableDeferred

/** Completed when a floating toolbar closes. */
class CompletionSignal {
    @JvmField val completion = CompletableDeferred<Unit>()
}
