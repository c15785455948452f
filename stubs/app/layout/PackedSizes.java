// Stand-in for Compose's packed IntSize list (width high 32 bits, height low 32) under the name app.layout.PackedSizes.
package app.layout;

public class PackedSizes {
    public final long[] sizes;

    public PackedSizes(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
