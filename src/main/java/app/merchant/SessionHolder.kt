package app.merchant

/** Holds the order view model's current browser session and whether its readiness work has started. */
class SessionHolder {
    var session: Any? = null
    var started = false
        private set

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
