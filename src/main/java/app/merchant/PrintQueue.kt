package app.merchant

/** Order prints waiting to go out for the current shop; clear drops them when the shop or key changes. */
class PrintQueue {
    private val pending = ArrayDeque<String>()

    fun clear() = synchronized(pending) { pending.clear() }
}
