package app.ui.layout

/** Compose-side state whose store changes a launched lambda follows. */
interface ComposeState {
    val store: FlowStore
}
