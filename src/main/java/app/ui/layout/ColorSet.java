/*
 * Holds four long values and gives them value equality, comparing and hashing all four fields.
 */
package app.ui.layout;

import b2.z_2;
import app.util.HashUtils;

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
        // Fields are compared in order through z_2.areEqual, and the check stops at the first
        // mismatch.
        if (!b2.z_2.areEqual(this.first, colorSet.first) || !b2.z_2.areEqual(this.second, colorSet.second) || !b2.z_2.areEqual(this.third, colorSet.third) || !b2.z_2.areEqual(this.fourth, colorSet.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tag = b2.z_2.tag;
        // All four fields feed the hash in declaration order through HashUtils.combine, with the
        // fourth added last.
        int secondHash = (HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third) + Long.hashCode(this.fourth));
        return secondHash;
    }
}
