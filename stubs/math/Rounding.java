// Stand-in for kotlin.math MathKt under the name math.Rounding (hands on to the real one).
package math;

public class Rounding {
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
