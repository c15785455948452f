package app.print

/** A device bound to the session it was opened for. */
interface DeviceHolder<T> {
    val sessionContext: Any?
}
