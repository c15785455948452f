package app.storage

/** How a guarded read of local storage ended. */
sealed class StorageReadResult<out T> {
    /** The read ran; [value] is what it gave. */
    class Available<out T>(val value: T) : StorageReadResult<T>()

    /** The storage lock was not had within the wait. */
    object Timeout : StorageReadResult<Nothing>()

    /** The storage cannot be read at all. */
    object Unavailable : StorageReadResult<Nothing>()

    /** The read threw [throwable]. */
    class Failed(val throwable: Throwable) : StorageReadResult<Nothing>()
}
