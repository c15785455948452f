package app.holder

/** The gate a block waits on for its owner; kind picks which one. */
class Gate(@JvmField val owner: Owner, @JvmField val kind: Int)
