package app.ui2

/**
 * A [TokenProvider] run once: it is prepared before its entry is taken and marked done afterwards.
 */
class SyncTask(private val onPrepare: () -> Unit = {}) : TokenProvider() {
    @JvmField
    var done = false

    fun prepare() {
        onPrepare()
    }
}
