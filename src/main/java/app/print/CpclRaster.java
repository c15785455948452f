/*
 * Holds one raster band as a plain value: start and end values, a dot position, a width counted in
 * bytes, a height and the raw bytes. Unlike CpclImage it has no cpcl flag and builds no command
 * text. Its equals, hashCode and toString are field by field.
 */
package app.print;

import app.util.HashUtils;
import java.util.Arrays;
import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CpclRaster {
    public final int start;
    public final int end;
    public final int x;
    public final int y;
    public final int widthBytes;
    public final int height;
    public final byte[] bytes;

    public CpclRaster(int start, int end, int x, int y, int widthBytes, int height, byte[] bytes) {
        this.start = start; this.end = end; this.x = x; this.y = y; this.widthBytes = widthBytes; this.height = height; this.bytes = bytes;
    }

    /**
     * Combines start, end, x, y, widthBytes, height and then the bytes with multiplier 31; reading
     * height into a local first does not change that order.
     */
    public int hashCode() {
        int hashCodeA = Integer.valueOf(this.height).hashCode();
        return Arrays.hashCode(this.bytes) + ((hashCodeA + ((Integer.valueOf(this.widthBytes).hashCode() + ((Integer.valueOf(this.y).hashCode() + ((Integer.valueOf(this.x).hashCode() + ((Integer.valueOf(this.end).hashCode() + (Integer.valueOf(this.start).hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Finishes by listing the bytes element by element and closing the parenthesis through
     * appendAndFinish.
     */
    public String toString() {
        String bytesStr = Arrays.toString(this.bytes);
        StringBuilder sbP = BuilderUtils.pairBuilder(this.start, this.end, "Raster(start=", ", end=", ", x=");
        HashUtils.appendPair(sbP, this.x, ", y=", this.y, ", widthBytes=");
        HashUtils.appendPair(sbP, this.widthBytes, ", height=", this.height, ", bytes=");
        return BuilderUtils.appendAndFinish(sbP, bytesStr, ")");
    }

    /**
     * Compares every int field with ==, then compares the byte arrays through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CpclRaster)) return false;
        CpclRaster raster = (CpclRaster) other;
        return this.start == raster.start && this.end == raster.end
                && this.x == raster.x && this.y == raster.y
                && this.widthBytes == raster.widthBytes
                && this.height == raster.height
                && Intrinsics.areEqual(this.bytes, raster.bytes);
    }
}
