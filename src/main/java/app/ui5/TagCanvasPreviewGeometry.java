/*
 * Value object describing a preview canvas in dp: the usable ruler width and height plus the
 * label's size and origin. The ruler gutter of 24 and trailing inset of 10 are constants that
 * appear in equals, hashCode and toString but are not stored, so they never distinguish two
 * instances. Fields are compared with Float.compare, so NaN equals NaN while 0.0 differs from
 * -0.0, which stays consistent with Float.hashCode.
 */
package app.ui5;

import app.util.HashUtils;

public final class TagCanvasPreviewGeometry {
    public final float rulerUsableWidthDp;
    public final float rulerUsableHeightDp;
    public final float labelWidthDp;
    public final float labelHeightDp;
    public final float labelOriginXDp;
    public final float labelOriginYDp;

    public TagCanvasPreviewGeometry(float rulerUsableWidthDp, float rulerUsableHeightDp, float labelWidthDp, float labelHeightDp, float labelOriginXDp, float labelOriginYDp) {
        this.rulerUsableWidthDp = rulerUsableWidthDp;
        this.rulerUsableHeightDp = rulerUsableHeightDp;
        this.labelWidthDp = labelWidthDp;
        this.labelHeightDp = labelHeightDp;
        this.labelOriginXDp = labelOriginXDp;
        this.labelOriginYDp = labelOriginYDp;
    }

    // ruler gutter (24) and trailing inset (10) are fixed values
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagCanvasPreviewGeometry)) {
            return false;
        }
        TagCanvasPreviewGeometry that = (TagCanvasPreviewGeometry) o;
        // The first two comparisons are between constants and always hold, so the result depends
        // only on the six fields.
        return Float.compare(24.0F, 24.0F) == 0 && Float.compare(10.0F, 10.0F) == 0 && Float.compare(this.rulerUsableWidthDp, that.rulerUsableWidthDp) == 0 && Float.compare(this.rulerUsableHeightDp, that.rulerUsableHeightDp) == 0 && Float.compare(this.labelWidthDp, that.labelWidthDp) == 0 && Float.compare(this.labelHeightDp, that.labelHeightDp) == 0 && Float.compare(this.labelOriginXDp, that.labelOriginXDp) == 0 && Float.compare(this.labelOriginYDp, that.labelOriginYDp) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(24) * 31, folds in 10 and then each field in
        // declaration order with multiplier 31, and adds labelOriginYDp's hash last; the constant
        // seed is the same for every instance.
        return Float.hashCode(this.labelOriginYDp) + HashUtils.combineFloat(this.labelOriginXDp, HashUtils.combineFloat(this.labelHeightDp, HashUtils.combineFloat(this.labelWidthDp, HashUtils.combineFloat(this.rulerUsableHeightDp, HashUtils.combineFloat(this.rulerUsableWidthDp, HashUtils.combineFloat(10.0F, Float.hashCode(24.0F) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.rulerUsableWidthDp;
        float f2 = this.rulerUsableHeightDp;
        float f3 = this.labelWidthDp;
        float f4 = this.labelHeightDp;
        float f5 = this.labelOriginXDp;
        float f6 = this.labelOriginYDp;
        // The fixed gutter and inset are printed as literals at the front of the text.
        StringBuilder sb = new StringBuilder("TagCanvasPreviewGeometry(rulerGutterDp=24.0, rulerTrailingInsetDp=10.0");
        sb.append(", rulerUsableWidthDp=");
        sb.append(f);
        sb.append(", rulerUsableHeightDp=");
        sb.append(f2);
        sb.append(", labelWidthDp=");
        sb.append(f3);
        sb.append(", labelHeightDp=");
        sb.append(f4);
        sb.append(", labelOriginXDp=");
        sb.append(f5);
        sb.append(", labelOriginYDp=");
        sb.append(f6);
        sb.append(")");
        return sb.toString();
    }
}
