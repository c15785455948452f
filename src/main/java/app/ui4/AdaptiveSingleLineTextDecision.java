/*
 * Immutable result of fitting text on one line: the scale to draw it at, and whether it still
 * overflows and needs an ellipsis. AutoSizeText builds these and reads both fields.
 */
package app.ui4;

public final class AdaptiveSingleLineTextDecision {
    public final float scaleFactor;
    public final boolean needsEllipsis;

    public AdaptiveSingleLineTextDecision(float scaleFactor, boolean needsEllipsis) {
        this.scaleFactor = scaleFactor;
        this.needsEllipsis = needsEllipsis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptiveSingleLineTextDecision)) {
            return false;
        }
        AdaptiveSingleLineTextDecision that = (AdaptiveSingleLineTextDecision) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.scaleFactor, that.scaleFactor) == 0 && this.needsEllipsis == that.needsEllipsis;
    }

    public int hashCode() {
        return (Float.hashCode(this.scaleFactor) * 31) + Boolean.hashCode(this.needsEllipsis);
    }

    public String toString() {
        return "AdaptiveSingleLineTextDecision(scaleFactor=" + this.scaleFactor + ", needsEllipsis=" + this.needsEllipsis + ")";
    }
}
