package app.datastore

/**
 * A store's reader: reads the current state, and tells the version of the data it guards so that
 * a failed read can name it.
 */
interface Loader<T> {
    val coordinator: Coordinator

    /** Reads the state; requireLock asks for the read to run under the store's lock. */
    suspend fun readState(requireLock: Boolean): Any?

    /** Counts the writes to the data. */
    interface Coordinator {
        fun version(): Int
    }
}
