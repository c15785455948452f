package app.live

/**
 * The in-memory copy of a value written to SharedPreferences: it takes the new value only when
 * the write committed, so a failed disk write leaves the last committed value in place.
 */
class CommittedValue<T : Any> {
    /** Set directly by a step that knows the stored value, e.g. the cleanup marker a failed clear left in place. */
    @Volatile
    var value: T? = null

    fun onWrite(written: T, committed: Boolean) {
        if (committed) {
            value = written
        }
    }
}
