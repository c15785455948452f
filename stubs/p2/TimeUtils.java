// Stand-in for Compose's Offset.plus on packed offsets (two floats in one long) used by the velocity tracker.
package p2;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** Offset plus: adds x and y of two packed offsets. */
    public static long add(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) + Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
