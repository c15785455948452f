// Stand-in for kotlin.ranges.RangesKt under the name app.ranges.RangeUtils (hands on to the real one).
package app.ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
