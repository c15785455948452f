package app.ui

/** A one-argument lambda chosen by kind, with up to two captured values; kind 16 is a back handler's action before one is set, and does nothing. */
class LeaseRunnable(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : b9.c_2 {
    constructor(kind: Int) : this(kind, null, null)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            16 -> Unit
            else -> throw IllegalArgumentException("Unknown LeaseRunnable kind $kind")
        }
    }
}
