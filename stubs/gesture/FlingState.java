// Stand-in for Compose foundation's scrolling logic under the code's name gesture.FlingState: axis and direction conversions of a scroll.
package gesture;

public class FlingState {
    /** Whether a scroll is in progress. */
    public final androidx.compose.runtime.MutableState<Boolean> activeState = new e1.k1_2<>(Boolean.FALSE);

    /** Whether the scroll runs along the horizontal axis. */
    public final boolean horizontal;

    /** Whether deltas are reversed. */
    public final boolean reversed;

    public FlingState(boolean horizontal, boolean reversed) {
        this.horizontal = horizontal;
        this.reversed = reversed;
    }

    /** reverseIfNeeded(float). */
    public float reverse(float value) {
        return reversed ? -value : value;
    }

    /** reverseIfNeeded(Offset). */
    public long fromOffset(long offset) {
        return reversed ? pack(-x(offset), -y(offset)) : offset;
    }

    /** toOffset(float): the delta on the scroll axis. */
    public long toOffset(float value) {
        return horizontal ? pack(value, 0.0f) : pack(0.0f, value);
    }

    /** toFloat(Offset): the offset's part on the scroll axis. */
    public float toFloat(long offset) {
        return horizontal ? x(offset) : y(offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
