package app.live

/**
 * The in-memory copy of a value written to SharedPreferences: it takes the new value only when
 * the write committed, so a failed disk write leaves the last committed value in place.
 */
class CommittedValue<T : Any> {
    @Volatile
    var value: T? = null
        private set

    fun onWrite(written: T, committed: Boolean) {
        if (committed) {
            value = written
        }
    }
}
