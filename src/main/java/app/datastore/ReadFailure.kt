package app.datastore

/** The state left by a read that failed: the error and the version current when it was read. */
class ReadFailure(@JvmField val error: Throwable, @JvmField val version: Int)
