package app.backstack

/** Identifies a back handler: its place in the composition and the owner it was found under. */
class BackInput(val keyHash: Long, val owner: Any)
