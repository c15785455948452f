package app.live

import app.ui.layout.FlowStore

/** Live feed state whose store changes a launched lambda follows. */
interface LiveFeedState {
    val store: FlowStore
}
