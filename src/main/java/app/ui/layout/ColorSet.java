package app.ui.layout;

import graphics.ColorHolder;
import hashing.HashUtils;

/**
 * Value holder for four colors stored as longs.
 */
public final class ColorSet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorSet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        // Each slot is compared with ColorHolder.areEqual, in field order.
        if (!ColorHolder.areEqual(this.first, colorSet.first) || !ColorHolder.areEqual(this.second, colorSet.second) || !ColorHolder.areEqual(this.third, colorSet.third) || !ColorHolder.areEqual(this.fourth, colorSet.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tag = ColorHolder.tag;
        // hashCode must cover the same four fields that equals compares, or equal sets could hash
        // differently.
        int secondHash = (HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third) + Long.hashCode(this.fourth));
        return secondHash;
    }
}
