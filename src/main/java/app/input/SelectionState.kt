package app.input

import app.ui.layout.FlowStore

/** Selection state whose store changes a launched lambda follows. */
interface SelectionState {
    val store: FlowStore
}
