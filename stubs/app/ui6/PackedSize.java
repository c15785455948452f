// Stand-in name app.ui6.PackedSize: Compose's packed Offset value class, boxed (Compose is not served here).
package app.ui6;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
