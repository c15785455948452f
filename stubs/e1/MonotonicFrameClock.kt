// Stand-in for androidx.compose.runtime.MonotonicFrameClock (Compose is not served here): nothing is drawn, so a frame is "now" and a = withFrameNanos runs the callback at once.
package e1

class MonotonicFrameClock {
    /** withFrameNanos */
    suspend fun <R> a(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}
