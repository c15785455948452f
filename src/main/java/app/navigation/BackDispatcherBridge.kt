package app.navigation

import app.backstack.BackCallback

/** The dispatchers a back handler registers with: a navigation-event one, a back-press one, or both; it keeps the handlers registered through it. */
class BackDispatcherBridge(val navigationDispatcher: Any?, val backDispatcher: Any?) {
    val callbacks = ArrayList<BackCallback>()

    fun register(callback: BackCallback) {
        callbacks.add(callback)
    }

    fun unregister(callback: BackCallback) {
        callbacks.remove(callback)
    }
}
