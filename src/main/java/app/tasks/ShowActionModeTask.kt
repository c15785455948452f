package app.tasks

import android.view.ActionMode
import app.ui.widget.CompletionSignal
import app.ui.widget.FloatingCallback
import app.ui.widget.Holder
import app.ui.widget.ToolbarCallback

/** Starts the floating action mode on the view's own thread. */
class ShowActionModeTask(
    @JvmField val runner: Holder,
    @JvmField val callback: ToolbarCallback,
    @JvmField val signal: CompletionSignal,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val mode = runner.view.startActionMode(FloatingCallback(callback), ActionMode.TYPE_FLOATING) ?: return
        runner.actionMode = mode
    }
}
