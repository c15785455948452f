// Stand-in name app.units.SizeValue: Compose's packed IntSize value class, boxed (Compose is not served here).
package app.units;

public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
