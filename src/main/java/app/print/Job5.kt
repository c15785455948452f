package app.print

/** A queued print job and its payload. */
interface Job5<T> {
    val payload: Any?
}
