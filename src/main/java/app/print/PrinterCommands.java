/*
 * Builds a printer test page as raw command bytes and picks settings from saved profiles.
 * buildPrintPage checks size and dpi, then uses setPixel to draw a border, a centred row of 5x7
 * glyphs, a checkerboard and horizontal lines into a 1-bit raster. It wraps the raster in a CPCL
 * or a SIZE/BITMAP header and footer. It can then mirror the bytes and block-compress them with
 * the CompressionType that findByCommand matches.
 */
package app.print;

import app.core.util.ListUtils;
import app.live.PrinterProfile;
import app.live.PrinterUtils;
import app.ui.BuilderUtils;
import app.util2.MiscUtils;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import ranges.IntProgression;
import kotlin.text.Charsets;
import text.Holder;
import util.collection.EntryIterator;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.Charsets;

public final class PrinterCommands {

    public static final PrinterCommands INSTANCE = new PrinterCommands();

    /**
     * The command is upper-cased with Locale.ROOT before each comparison, so matching ignores the
     * caller's case. Returns the first entry whose code matches, or null when none does.
     */
    public static CompressionType findByCommand(String command) {
        Intrinsics.checkNotNullParameter(command, "command");
        EntryIterator iterator = new EntryIterator(1, CompressionType.entries);

        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((CompressionType) next).code.equals(command.toUpperCase(Locale.ROOT))) {
                    continue;
                }

                return (CompressionType) next;
            }

            return null;
        }
    }

    public static byte[] buildPrintPage(int width, int height, int dpi, String command, int rotation, boolean compress, boolean forceFallbackFont) throws IOException {
        Intrinsics.checkNotNullParameter(command, "command");
        // Sizes are whole millimetres: width 20–110 and height 20–150, inclusive.
        if (width < 20 || width >= 111 || height < 20 || height >= 151) {
            throw new IllegalArgumentException("请输入 20–110 mm 宽、20–150 mm 高的实际纸张尺寸");
        }

        if (!ListUtils.asList(new Integer[]{200, 203, 300, 600}).contains(dpi)) {
            throw new IllegalArgumentException("请输入 20–110 mm 宽、20–150 mm 高的实际纸张尺寸");
        }

        // Converts millimetres to dots at 25.4 mm per inch, rounded. For example, 50 × 30 mm at
        // 203 dpi gives 399.6 → 400 by 239.76 → 240 pixels.
        int widthPx = MiscUtils.roundToInt((double) width * dpi / 25.4);
        int heightPx = MiscUtils.roundToInt((double) height * dpi / 25.4);
        // Rows are padded to whole bytes, so 400 px gives 50 bytes and the raster is 12,000 bytes.
        int bytesPerRow = (widthPx + 7) / 8;
        long rasterSizeBytes = (long) bytesPerRow * heightPx;
        // Caps the raster at 1 MiB. The largest accepted paper at 600 dpi is 2598 × 3543 px with
        // 325 bytes per row, which needs 1,151,475 bytes and is rejected.
        if (rasterSizeBytes > 1048576L) {
            throw new IllegalArgumentException("测试纸张过大，请缩小测试区域");
        }

        // Only the exact string "CPCL" gets CPCL output. The two forms use opposite polarity: the
        // CPCL raster starts all zero and setPixel sets bits, while the other starts all 0xFF and
        // setPixel clears them.
        boolean isCpcl = Intrinsics.areEqual(command, "CPCL");
        byte fillByte = isCpcl ? (byte) 0 : (byte) -1;
        byte[] raster = new byte[bytesPerRow * heightPx];

        int pixelX;
        for (pixelX = 0; pixelX < raster.length; ++pixelX) {
            raster[pixelX] = fillByte;
        }

        // pixelX here holds two millimetres in pixels, at least 8. At 203 dpi that is round(7.99)
        // = 8, doubled to 16. This margin places the border and everything inside it.
        pixelX = MiscUtils.roundToInt((double) dpi / 25.4);
        pixelX = Math.max(8, pixelX * 2);
        int left = pixelX;
        int right = widthPx - pixelX;
        int top = pixelX;
        int bottom = heightPx - pixelX;

        int x;
        int y;
        for (x = left; x < right; ++x) {
            setPixel(widthPx, heightPx, bytesPerRow, raster, isCpcl, x, top);
            setPixel(widthPx, heightPx, bytesPerRow, raster, isCpcl, x, heightPx - top - 1);
        }

        for (y = top; y < bottom; ++y) {
            setPixel(widthPx, heightPx, bytesPerRow, raster, isCpcl, left, y);
            setPixel(widthPx, heightPx, bytesPerRow, raster, isCpcl, right - 1, y);
        }

        // 5x7 glyphs: one int per row, bit 4 is the leftmost pixel
        List letters = ListUtils.asList(new int[][]{
                {31, 4, 4, 4, 4, 4, 4},
                {31, 16, 16, 30, 16, 16, 31},
                {15, 16, 16, 14, 1, 1, 30},
                {31, 4, 4, 4, 4, 4, 4},
                {0, 0, 0, 0, 0, 0, 0},
                {4, 12, 4, 4, 4, 4, 14},
                {14, 17, 1, 2, 4, 8, 31},
                {30, 1, 1, 14, 1, 1, 30}
        });
        // The fallback tables hold four glyphs instead of eight, with a separate set for CPCL,
        // which changes the centring below.
        if (forceFallbackFont) {
            if (isCpcl) {
                letters = ListUtils.asList(new int[][]{
                        {14, 17, 16, 16, 16, 17, 14},
                        {30, 17, 17, 30, 16, 16, 16},
                        {14, 17, 16, 16, 16, 17, 14},
                        {16, 16, 16, 16, 16, 16, 31}
                });
            } else {
                letters = ListUtils.asList(new int[][]{
                        {31, 4, 4, 4, 4, 4, 4},
                        {15, 16, 16, 14, 1, 1, 30},
                        {30, 17, 17, 30, 16, 16, 16},
                        {16, 16, 16, 16, 16, 16, 31}
                });
            }
        }

        // Fits 48 glyph columns across and 20 rows down inside four margins. For 400 × 240 with
        // margin 16 this is min(336/48, 176/20) = 7.
        int scale = Math.min((widthPx - top * 4) / 48, (heightPx - top * 4) / 20);
        scale = Math.max(1, scale);
        // Each glyph takes 6 scaled columns, 5 plus a gap, and the last gap is dropped.
        // letterSpacing is the centring left offset: 8 glyphs at scale 7 give (400 − 329)/2 = 35.
        int letterSpacing = (widthPx - (letters.size() * 6 - 1) * scale) / 2;
        int letterIndex = 0;

        int[] rows;
        for (Iterator iterator = letters.iterator(); iterator.hasNext(); ++letterIndex) {
            rows = (int[]) iterator.next();

            for (int row = 0; row < 7; ++row) {
                for (int col = 0; col < 5; ++col) {
                    // Paints a scale × scale block for each set bit. Text starts at twice the
                    // margin from the top, and any part past the page edge is dropped by setPixel.
                    if ((rows[row] & 1 << 4 - col) != 0) {
                        for (int dy = 0; dy < scale; ++dy) {
                            for (int dx = 0; dx < scale; ++dx) {
                                setPixel(widthPx, heightPx, bytesPerRow, raster, isCpcl, (letterIndex * 6 + col) * scale + letterSpacing + dx, top * 2 + row * scale + dy);
                            }
                        }
                    }
                }
            }
        }

        // Draws a checkerboard from mid-height to twice the margin above the bottom, between twice
        // the margin and mid-width. A cell is marked when the sum of its cell indices is even; at
        // scale 7 the cells are 14 px.
        int stripeSize = Math.max(2, scale * 2);
        y = heightPx / 2;

        for (pixelX = top * 2; y < heightPx - top * 2; ++y) {
            for (x = pixelX; x < widthPx / 2; ++x) {
                if ((y / stripeSize + x / stripeSize) % 2 == 0) {
                    setPixel(widthPx, heightPx, bytesPerRow, raster, isCpcl, x, y);
                }
            }
        }

        // Draws horizontal lines in the lower right every max(3, 2·scale) rows, starting at
        // mid-height and running to twice the margin above the bottom.
        IntProgression lines = MiscUtils.step(MiscUtils.until(heightPx / 2, heightPx - top * 2), Math.max(3, scale * 2));
        y = lines.first;
        int lastY = lines.last;
        int lineStep = lines.step;
        // Drawing is skipped when first already lies beyond last in the step's direction.
        // Otherwise the loop ends exactly on last.
        if (lineStep > 0 && y <= lastY || lineStep < 0 && lastY <= y) {
            while (true) {
                for (int xx = widthPx / 2 + top; xx < widthPx - top * 2; ++xx) {
                    setPixel(widthPx, heightPx, bytesPerRow, raster, isCpcl, xx, y);
                }
                if (y == lastY) {
                    break;
                }
                y += lineStep;
            }
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        String header;
        // The CPCL header gives the page height and PAGE-WIDTH in pixels, then a CG graphic of
        // bytesPerRow by height at 0,0, with the raw raster directly after it.
        if (isCpcl) {
            StringBuilder builder = BuilderUtils.startCommand(dpi, dpi, "! 0 ", " ", " ");
            builder.append(heightPx).append(" 1\r\nPAGE-WIDTH ").append(widthPx).append("\r\nCG ");
            header = builder.append(bytesPerRow).append(" ").append(heightPx).append(" 0 0 ").toString();
        } else {
            // Other commands give the paper size in millimetres, clear the buffer and place a
            // BITMAP at 0,0 sized in bytes per row and pixel rows.
            StringBuilder builder = BuilderUtils.startCommand(width, height, "SIZE ", " mm,", " mm\r\nGAP 2 mm,0 mm\r\nDIRECTION 0\r\nCLS\r\nBITMAP 0,0,");
            builder.append(bytesPerRow).append(",").append(heightPx).append(",0,");
            header = builder.toString();
        }

        Charset charset = Charsets.UTF_8;
        byte[] headerBytes = header.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(headerBytes, "getBytes(...)");
        try {
            out.write(headerBytes);
            out.write(raster);
            String footer = isCpcl ? "\r\nFORM\r\nPRINT\r\n" : "\r\nPRINT 1,1\r\n";
            byte[] footerBytes = footer.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(footerBytes, "getBytes(...)");
            out.write(footerBytes);
        } catch (IOException e) {
            throw rethrow(e);
        }
        byte[] graphic = out.toByteArray();
        // Only a rotation of exactly 180 mirrors the finished bytes; any other value leaves them
        // as built.
        if (rotation == 180) {
            Holder holder = LabelPrintUtil.emptyPattern;
            Intrinsics.checkNotNull(graphic);
            graphic = LabelPrintUtil.mirrorLabel(graphic, dpi);
        }

        // Compression needs the command to name a CompressionType. When findByCommand returns
        // null, this throws instead of sending uncompressed data.
        if (compress) {
            Holder holder = LabelPrintUtil.emptyPattern;
            byte[] source = graphic;
            Intrinsics.checkNotNull(graphic);
            CompressionType language = findByCommand(command);
            if (language == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            graphic = LabelPrintUtil.compressBlocks(source, language, true);
        } else {
            Intrinsics.checkNotNull(graphic);
        }

        return graphic;
    }

    /**
     * Sets a packed pixel, most significant bit first: x = 10, y = 2 with 50 bytes per row gives
     * byte 101 and mask 0x20. Out-of-page coordinates are ignored.
     */
    public static void setPixel(int widthPx, int heightPx, int bytesPerRow, byte[] raster, boolean isCpcl, int x, int y) {
        if (x >= 0 && x < widthPx && y >= 0 && y < heightPx) {
            int index = x / 8 + y * bytesPerRow;
            int mask = 1 << 7 - x % 8;
            if (isCpcl) {
                raster[index] = (byte) (raster[index] | mask);
            } else {
                raster[index] = (byte) (raster[index] & ~mask);
            }

        }
    }

    /** The output settings a profile names; null when its dpi is not a number. */
    public static PrinterOutputSettings fromProfile(PrinterProfile profile) {
        // toIntOrNull returns null for non-numeric or out-of-range text; the command is passed on
        // as is.
        Integer dpi = kotlin.text.StringsKt.toIntOrNull(profile.dpi);
        return dpi == null ? null : new PrinterOutputSettings(dpi, profile.command);
    }

    public static PrinterProfile findProfile(DiscoveredService target, List<PrinterProfile> profiles) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        String key = PrinterUtils.keyOf(target);
        Iterator iterator = profiles.iterator();
        Object result = null;
        boolean found = false;
        Object single = null;

        // Returns the only matching profile, or null when none or several match
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                PrinterProfile output = (PrinterProfile) next;
                Holder pattern = PrinterUtils.trailingNumberPattern;
                ConnectionType type = output.type;
                if (!Intrinsics.areEqual(PrinterUtils.buildKey(output.btMode, type, output.address), key)) {
                    continue;
                }
                // On a second match neither branch continues, so the method returns while result
                // is still null and stops searching. A single match is copied only once the
                // iterator runs out.
                if (!found) {
                    found = true;
                    single = next;
                    continue;
                }
            } else if (found) {
                result = single;
            }
            return (PrinterProfile) result;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same exception object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
