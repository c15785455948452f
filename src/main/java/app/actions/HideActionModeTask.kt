package app.actions

import app.ui.widget.Holder

/** Finishes the floating action mode on the view's own thread. */
class HideActionModeTask(@JvmField val kind: Int, @JvmField val runner: Holder) : Runnable {
    override fun run() {
        runner.actionMode?.finish()
    }
}
