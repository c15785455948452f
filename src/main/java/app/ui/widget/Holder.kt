package app.ui.widget

import android.view.ActionMode
import android.view.View
import kotlinx.coroutines.sync.Semaphore

/** A view's floating toolbar: one show at a time, the mode on show and the tasks posted for it. */
interface Holder {
    val scheduler: Semaphore
    val view: View
    val callbackTransform: ((ToolbarCallback) -> ToolbarCallback?)?
    var showTask: Runnable?
    var hideTask: Runnable?
    var actionMode: ActionMode?
}
