/*
 * Immutable pair of optional guide positions: an x for a vertical guide and a y for a horizontal
 * guide. Either value may be null, and equality, hashing and text all cover both fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class AlignmentGuideState {
    public final Float verticalX;
    public final Float horizontalY;

    public AlignmentGuideState(Float f, Float f2) {
        this.verticalX = f;
        this.horizontalY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentGuideState)) {
            return false;
        }
        AlignmentGuideState alignmentGuideState = (AlignmentGuideState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so (null, 2f) equals another (null, 2f).
        if (!Intrinsics.areEqual(this.verticalX, alignmentGuideState.verticalX) || !Intrinsics.areEqual(this.horizontalY, alignmentGuideState.horizontalY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float f = this.verticalX;
        int i2 = 0;
        // A null field adds 0, so (null, null) hashes to 0 and (1f, null) hashes to
        // Float.hashCode(1f) * 31.
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        Float f2 = this.horizontalY;
        if (f2 != null) {
            i2 = f2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        return "AlignmentGuideState(verticalX=" + this.verticalX + ", horizontalY=" + this.horizontalY + ")";
    }
}
