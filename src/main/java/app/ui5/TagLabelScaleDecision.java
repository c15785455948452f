/*
 * Remembered result of the tag-label sizing: the chosen font scale, and whether the label still
 * did not fit at the smallest scale and so may use a second line. Instances compare by value.
 */
package app.ui5;

public final class TagLabelScaleDecision {
    public final float scaleFactor;
    public final boolean needsEllipsis;

    public TagLabelScaleDecision(float scale, boolean needsEllipsis) {
        this.scaleFactor = scale;
        this.needsEllipsis = needsEllipsis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagLabelScaleDecision)) {
            return false;
        } else {
            TagLabelScaleDecision that = (TagLabelScaleDecision) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return Float.compare(this.scaleFactor, that.scaleFactor) == 0 && this.needsEllipsis == that.needsEllipsis;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the float hash plus the boolean hash, which is 1231 for true and
        // 1237 for false.
        int result = Float.hashCode(this.scaleFactor) * 31;
        result += Boolean.hashCode(this.needsEllipsis);
        return result;
    }

    @Override
    public final String toString() {
        return "TagToolLabelScaleDecision(scaleFactor=" + this.scaleFactor + ", needsEllipsis=" + this.needsEllipsis + ")";
    }
}
