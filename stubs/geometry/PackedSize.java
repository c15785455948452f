// Stand-in for Compose's geometry.Size, boxed, under the name geometry.PackedSize.
package geometry;

public final class PackedSize {
    /** Width's float bits in the high 32 bits, height's in the low. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
