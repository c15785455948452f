// Stand-in for kotlin.math MathKt and kotlin.ranges RangesKt under the name app.math.MathSupport (hands each on to the real one).
package app.math;

public class MathSupport {
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
