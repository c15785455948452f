/*
 * Immutable pair of an index and an offset, compared field by field.
 */
package app.ui5;

public final class PickScrollAnchor {
    public final int index;
    public final int offset;

    public PickScrollAnchor(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is index * 31 + offset; for index
        // 2 and offset 5 it is 67. A different pair such as (0, 67) has the same hash, and equals
        // tells them apart.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.index) * 31);
    }
    
    @Override
    public final String toString() {
        return "PickScrollAnchor(index=" + this.index + ", offset=" + this.offset + 
                ")";
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickScrollAnchor)) {
            return false;
        }
        if (this.index != ((PickScrollAnchor) other).index) {
            return false;
        }
        return this.offset == ((PickScrollAnchor) other).offset;
    }
}
