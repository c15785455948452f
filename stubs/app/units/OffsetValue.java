// Stand-in name app.units.OffsetValue: Compose's packed IntOffset value class, boxed (Compose is not served here).
package app.units;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
