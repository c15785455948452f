package app.datastore

import app.holder.Owner

/** A two-argument block bound to its owner; kind picks the body it is run as. */
class Block(
    @JvmField val block: suspend (Any?, Any?) -> Any?,
    @JvmField val owner: Owner,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
)
