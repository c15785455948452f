package app.readers

/** Reads a value from target for a snapshot flow; kind chooses what is read. */
class StateReader(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        // No caller builds a reader of any kind yet.
        throw UnsupportedOperationException("StateReader kind $kind")
    }
}
