package app.merchant

/** Holds the order view model's current browser session and whether its readiness work has started. */
class SessionHolder {
    var session: Any? = null
    var started = false
        private set

    /** The deferred restart check waiting for the page; a check that runs clears it. */
    @JvmField var pendingTask: Any? = null

    fun start(immediate: Boolean) {
        started = started || immediate
    }

    fun cancel() {
        started = false
    }

    fun reset() {
        cancel()
    }

    fun clear() {
        cancel()
        session = null
    }
}
