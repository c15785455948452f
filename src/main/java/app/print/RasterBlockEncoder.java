package app.print;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Re-encodes one placed bitmap as the smaller bitmaps that hold its marked dots: each run of rows
 * with a marked byte becomes one block, cut to the byte columns those rows use. A byte is blank
 * when it is 0 in CPCL and 0xFF in TSPL, where a dot is marked by clearing its bit.
 */
public final class RasterBlockEncoder {
    public final CpclImage image;

    public RasterBlockEncoder(CpclImage image) {
        this.image = image;
    }

    public final byte[] encode() {
        CpclImage image = this.image;
        int width = image.width;
        int height = image.height;
        byte blank = image.cpcl ? (byte) 0 : (byte) -1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Rect2 band = null;
        for (int row = 0; row <= height; row++) {
            Rect2 rowRect = null;
            if (row < height) {
                int left = -1;
                int right = -1;
                for (int col = 0; col < width; col++) {
                    if (image.bytes[row * width + col] != blank) {
                        if (left < 0) {
                            left = col;
                        }
                        right = col + 1;
                    }
                }
                if (left >= 0) {
                    rowRect = new Rect2(left, row, right, row + 1);
                }
            }
            if (rowRect != null) {
                band = band == null ? rowRect : band.union(rowRect);
            } else if (band != null) {
                // A blank row (or the end) closes the current run of marked rows.
                writeBlock(out, band);
                band = null;
            }
        }
        if (out.size() == 0) {
            // Nothing is marked: the whole image is kept as one block, so the label still has its
            // bitmap.
            writeBlock(out, new Rect2(0, 0, width, height));
        }
        return out.toByteArray();
    }

    private void writeBlock(ByteArrayOutputStream out, Rect2 rect) {
        CpclImage image = this.image;
        byte[] header = image.toCpclCommand(rect).getBytes(StandardCharsets.ISO_8859_1);
        out.write(header, 0, header.length);
        for (int row = rect.top; row < rect.bottom; row++) {
            out.write(image.bytes, row * image.width + rect.left, rect.right - rect.left);
        }
        out.write('\r');
        out.write('\n');
    }
}
