package app.merchant

/**
 * Holds the order view model's current browser session and whether its readiness work has started;
 * start(true) starts a monitor run (monitor), as the page's readiness and the resume ask.
 */
class SessionHolder(private val monitor: () -> Unit = {}) {
    var session: Any? = null
    var started = false
        private set

    /** The deferred restart check waiting for the page; a check that runs clears it. */
    @JvmField var pendingTask: Any? = null

    fun start(immediate: Boolean) {
        started = started || immediate
        if (immediate) monitor()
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
