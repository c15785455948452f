package app.backpress

/** Holds the back-press dispatcher that back handlers register with. */
interface BackDispatcherOwner {
    fun backDispatcher(): Any?
}
