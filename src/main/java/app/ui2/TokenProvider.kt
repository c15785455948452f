package app.ui2

/**
 * Holds one pending (key, value) entry until it is taken, and the handler it is handed to.
 */
open class TokenProvider {
    @JvmField
    var handler: EntryHandler? = null

    @JvmField
    var pending: Pair<Any?, Any?>? = null

    /**
     * Takes the pending entry, leaving none behind.
     */
    fun pendingEntry(): Pair<Any?, Any?>? {
        val entry = pending
        pending = null
        return entry
    }

    fun interface EntryHandler {
        fun handle(key: Any?, value: Any?)
    }
}
