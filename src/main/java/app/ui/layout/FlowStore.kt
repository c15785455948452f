package app.ui.layout

import kotlinx.coroutines.flow.Flow

/** A store whose changes are read as a flow. */
interface FlowStore {
    val flow: Flow<Any?>
}
