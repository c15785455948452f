/*
 * Holds one positioned image slice with its bitmap bytes, and renders the command header that
 * places that slice on the page. toCpclCommand takes a rectangle whose horizontal values count
 * 8-dot columns, so left is multiplied by 8 before the image's own x offset is added. The cpcl
 * flag chooses between a "CG" form and a "BITMAP" form of that header. equals, hashCode and
 * toString cover all eight fields.
 */
package app.print;

import app.util.HashUtils;
import java.util.Arrays;
import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CpclImage {
    public final int start;
    public final int end;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final byte[] bytes;
    public final boolean cpcl;

    public CpclImage(int start, int end, int x, int y, int width, int height,
                     byte[] bytes, boolean cpcl) {
        this.start = start;
        this.end = end;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.cpcl = cpcl;
    }

    /**
     * Builds only the header text from the rectangle and this image's origin. Example with cpcl
     * true, rect left=2, right=6, top=10, bottom=30 and x=5, y=3: width 4, height 20, horizontal
     * position 2*8+5=21 and vertical position 3+10=13 are emitted in that order.
     */
    public final String toCpclCommand(Rect2 rect2) {
        // The rectangle must be non-null; checkNotNullParameter throws otherwise, reporting the
        // name "r".
        Intrinsics.checkNotNullParameter(rect2, "r");
        int top = rect2.top;
        int bottom = rect2.bottom;
        int left = rect2.left;
        int right = rect2.right;

        boolean cpcl = this.cpcl;
        int y = this.y;
        int x = this.x;

        // The cpcl form emits width and height before the position. The other form emits the
        // position first, then width and height, and ends with a 0 field.
        if (cpcl) {
            return BuilderUtils.pairBuilder(right - left, bottom - top, "CG ", " ", " ").append(left * 8 + x).append(" ").append(y + top).append(" ").toString();
        }

        return BuilderUtils.pairBuilder(left * 8 + x, y + top, "BITMAP ", ",", ",").append(right - left).append(",").append(bottom - top).append(",0,").toString();
    }

    /**
     * Folds start, end, x, y, width, height, the bytes and cpcl in that order with multiplier 31,
     * hashing the byte array by content through Arrays.hashCode.
     */
    public int hashCode() {
        int hashCodeA = Integer.valueOf(this.start).hashCode();
        return Boolean.valueOf(this.cpcl).hashCode() + ((Arrays.hashCode(this.bytes) + ((Integer.valueOf(this.height).hashCode() + ((Integer.valueOf(this.width).hashCode() + ((Integer.valueOf(this.y).hashCode() + ((Integer.valueOf(this.x).hashCode() + ((Integer.valueOf(this.end).hashCode() + (hashCodeA * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Expands the bytes element by element through Arrays.toString, so large bitmaps produce very
     * long strings.
     */
    public String toString() {
        String bytesStr = Arrays.toString(this.bytes);
        StringBuilder sbP = BuilderUtils.pairBuilder(this.start, this.end, "Image(start=", ", end=", ", x=");
        HashUtils.appendPair(sbP, this.x, ", y=", this.y, ", width=");
        HashUtils.appendPair(sbP, this.width, ", height=", this.height, ", bytes=");
        return sbP.append(bytesStr)
                .append(", cpcl=")
                .append(this.cpcl)
                .append(")")
                .toString();
    }

    /**
     * All int fields and cpcl must match; the two byte arrays go through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CpclImage)) return false;
        CpclImage cpclImage = (CpclImage) other;
        return this.start == cpclImage.start
                && this.end == cpclImage.end
                && this.x == cpclImage.x
                && this.y == cpclImage.y
                && this.width == cpclImage.width
                && this.height == cpclImage.height
                && Intrinsics.areEqual(this.bytes, cpclImage.bytes)
                && this.cpcl == cpclImage.cpcl;
    }
}
