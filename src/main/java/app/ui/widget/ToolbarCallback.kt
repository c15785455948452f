package app.ui.widget

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * The floating toolbar's action mode callback: closing the mode completes the signal. No caller builds
 * it, so the request's menu items are not known and none are added.
 */
class ToolbarCallback(
    @JvmField val signal: CompletionSignal,
    @JvmField val first: ToolbarAction,
    @JvmField val second: ToolbarAction,
    @JvmField val view: View,
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        signal.completion.complete(Unit)
    }
}
