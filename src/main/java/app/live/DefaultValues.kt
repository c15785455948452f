package app.live

/** The remembered-credentials value before any credentials have been read back: none. */
object DefaultValues : Callback {
    override fun toString(): String = "DefaultValues"
}
