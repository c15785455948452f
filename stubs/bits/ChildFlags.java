// Stand-in for RecyclerView's ChildHelper.Bucket: one bit per child position marks a hidden child.
package bits;

public final class ChildFlags {
    public long data;

    public boolean isHidden(int index) {
        return index < 64 && (data >>> index & 1L) != 0;
    }

    /** How many children before index are hidden. */
    public int hiddenBefore(int index) {
        return index >= 64 ? Long.bitCount(data) : Long.bitCount(data & ((1L << index) - 1));
    }

    @Override
    public String toString() {
        return Long.toBinaryString(data);
    }
}
