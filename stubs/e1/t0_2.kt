// Stand-in for a Compose runtime frame-callback lambda under R8's name e1.t0_2 (Compose is not served here): the frame block is held; no animation frame runs.
package e1

class t0_2(private val id: Int, private val block: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
