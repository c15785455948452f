/*
 * Rewrites label print data, made of text commands with embedded 1-bit raster blocks, so that it
 * prints correctly and takes fewer bytes. parseLabel is the shared gate. It accepts only two
 * narrow command layouts: the CG form (flag cpcl) and the BITMAP form, which must begin with "SIZE
 * ". It returns a PrintJob with the page size and, for each raster, its position and its byte span
 * in the input. processLabel drives the rest: it may merge rasters into one page (toBitmap,
 * assembleLabel), turn the page (mirrorLabel), and re-encode images through a shared cache bounded
 * by size. It then keeps the shortest of several candidates built by splitBlocks and
 * compressBlocks.
 */
package app.print;

import app.print.RasterBlockEncoder;
import app.core.util.CompressionUtils;
import app.core.util.ListUtils;
import app.ui.BuilderUtils;
import app.util2.MiscUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionUtils3;
import kotlin.collections.IntIterator;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import app.util.HashUtils;
import text.Charsets;
import text.GroupList;
import text.Holder;
import text.NumberParsing;
import text.RegexMatch;
import text.StringComparison;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import util.collection.MutableCounter;
import text.Charsets;

/**
 * Holds only static members: the two raster header patterns and the conversion helpers.
 */
public abstract class LabelPrintUtil {
    /**
     * Header of a raster in the CG form: four unsigned numbers, read by parseLabel as width in
     * bytes, height, x and y, followed by the raw bitmap bytes; the ^ anchors it at the start of
     * the decoded window.
     */
    public static final Holder emptyPattern = new Holder("^CG ([0-9]+) ([0-9]+) ([0-9]+) ([0-9]+) ");
    /**
     * Header of a raster in the BITMAP form: signed x and y, then width in bytes and height, and a
     * literal mode 0 before raw bytes; compressBlocks writes mode 3 for its compressed data
     * instead.
     */
    public static final Holder bitmapPattern = new Holder("^BITMAP ([+-]?[0-9]+),([+-]?[0-9]+),([0-9]+),([0-9]+),0,");

    /**
     * Flattens all rasters of a job onto one page-sized bitmap whose rows are (widthDots + 7) / 8
     * bytes, e.g. 100 dots wide gives 13 bytes per row. The page starts as 0x00 in the cpcl form
     * and 0xFF otherwise. Rasters are drawn in list order, so in the non-cpcl form later ones win
     * where they overlap.
     */
    public static CpclRaster toBitmap(PrintJob printJob) {
        boolean cpcl = printJob.cpcl;
        int i7 = printJob.widthDots;
        int i8 = printJob.heightDots;
        // Both page sides must lie in 1..8192 dots; a size of 0, which parseLabel leaves when no
        // size command appeared, is rejected here.
        if (1 > i7 || i7 >= 8193 || 1 > i8 || i8 >= 8193) {
            throw new IllegalArgumentException("打印数据的纸张尺寸无效或图像过大，请检查标签模板");
        }
        int i9 = (i7 + 7) / 8;
        long pageHeight = i8;
        // Caps the page at 1 MiB of bitmap, e.g. 8192 dots wide means 1024 bytes per row and so at
        // most 1024 rows.
        if (i9 * pageHeight > 1048576L) {
            throw new IllegalArgumentException("打印数据过大");
        }
        int i10 = i9 * i8;
        byte[] bArr = new byte[i10];
        for (int i11 = 0; i11 < i10; i11++) {
            bArr[i11] = cpcl ? (byte) 0 : (byte) -1;
        }
        ArrayList arrayList = printJob.rasters;
        int size = arrayList.size();
        int i12 = 0;
        while (i12 < size) {
            CpclRaster cpclRaster = (CpclRaster) arrayList.get(i12);
            i12++;
            int x = cpclRaster.x;
            int widthBytes = cpclRaster.widthBytes;
            int y = cpclRaster.y;
            // clip the raster against the page
            long startX = Math.max(0L, -(long) x);
            long rasterY = y;
            long startY = Math.max(0L, -rasterY);
            // Clipping works in raster dot columns and rows: x = -5 with widthBytes = 4 gives
            // startX 5 and endX min(32, widthDots + 5), so only columns landing on the page are
            // visited; long arithmetic keeps the negative offsets exact.
            long endX = Math.min(widthBytes * 8L, (long) i7 - x);
            long endY = Math.min(cpclRaster.height, pageHeight - rasterY);
            if (startX < endX && startY < endY) {
                int rowEnd = (int) endY;
                for (int row = (int) startY; row < rowEnd; row++) {
                    int colEnd = (int) endX;
                    for (int col = (int) startX; col < colEnd; col++) {
                        // Reads the source dot, most significant bit first within each byte.
                        int i13 = (cpclRaster.bytes[(col / 8) + (row * widthBytes)] >>> (7 - (col % 8))) & 1;
                        // In the cpcl form only set dots are drawn, so rasters combine by OR; in
                        // the other form every dot, 0 or 1, overwrites the page.
                        if (!cpcl || i13 != 0) {
                            int targetX = x + col;
                            int i15 = targetX / 8 + (y + row) * i9;
                            int mask = 1 << (7 - (targetX % 8));
                            int cleared = bArr[i15] & ~mask;
                            // A 0 dot drops the mask so the target bit ends cleared.
                            if (i13 != 1) {
                                mask = 0;
                            }
                            bArr[i15] = (byte) (cleared | mask);
                        }
                    }
                }
            }
        }
        // Returned as one raster at 0,0 with start and end 0, since it has no byte span in any
        // input.
        return new CpclRaster(0, 0, 0, 0, i9, i8, bArr);
    }

    /**
     * Replaces each raster command of the job with a compressed one and leaves every other byte of
     * bArr as is. Returns bArr itself when it does not parse or its form differs from
     * compressionType. With z7 false a raster keeps its original bytes unless the compressed
     * command is strictly shorter; with z7 true the compressed one is always written.
     */
    public static byte[] compressBlocks(byte[] bArr, CompressionType compressionType, boolean z7) throws IOException {
        boolean cpcl = compressionType == CompressionType.CPCL_CGLZO;
        // 203 only feeds the SIZE unit conversion; the page size is not used here.
        PrintJob parseLabel = parseLabel(bArr, 203);
        if (parseLabel == null || parseLabel.cpcl != cpcl) {
            return bArr;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ArrayList arrayList = parseLabel.rasters;
        int size = arrayList.size();
        int i7 = 0;
        int i8 = 0;
        while (i7 < size) {
            CpclRaster cpclRaster = (CpclRaster) arrayList.get(i7);
            int i9 = cpclRaster.start;
            int i10 = cpclRaster.end;
            int i11 = cpclRaster.y;
            int i12 = cpclRaster.x;
            int i13 = cpclRaster.height;
            int i14 = cpclRaster.widthBytes;
            // Copies the text between the previous raster's end (i8) and this raster's start.
            byteArrayOutputStream.write(bArr, i8, i9 - i8);
            byte[] bArr2 = cpclRaster.bytes;
            if (bArr2.length <= 1048576) {
                // LZO-style compression; the table keeps the last position of each hashed sequence
                ArrayList list = new ArrayList<>(bArr2.length / 2 + 32);
                // Hash slots hold the last position seen for each hash value, -1 meaning none yet.
                int[] table = new int[65536];
                for (int i = 0; i < 65536; i++) {
                    table[i] = -1;
                }
                MutableCounter literalStart = new MutableCounter();
                MutableCounter lastMatch = new MutableCounter();
                // lastMatch holds the list index of the first offset byte of the latest match, or
                // -1 before any match; it and literalStart are handed to
                // CompressionUtils.emitLiterals.
                lastMatch.value = -1;
                int pos = 0;
                while (true) {
                    int pos3 = pos + 3;
                    // Stops once fewer than four bytes remain from pos, because a match needs four
                    // equal bytes and pos + 3 is read below.
                    if (pos3 >= bArr2.length) {
                        break;
                    }
                    int hash = CompressionUtils.hash(bArr2, pos);
                    int candidate = table[hash];
                    table[hash] = pos;
                    if (candidate >= 0) {
                        int distance = pos - candidate;
                        // A candidate counts only within 16384 bytes back and only when its first
                        // four bytes agree with those at pos, which also rules out hash
                        // collisions.
                        if (distance <= 16384 && bArr2[candidate] == bArr2[pos]) {
                            byte second = bArr2[candidate + 1];
                            int next = pos + 1;
                            if (second == bArr2[next] && bArr2[candidate + 2] == bArr2[pos + 2] && bArr2[candidate + 3] == bArr2[pos3]) {
                                int matchLength = 4;
                                int end;
                                // Extends the match byte by byte up to the end of the data; source
                                // and target may overlap, so short repeating runs can be matched
                                // from a few bytes back.
                                while (true) {
                                    end = pos + matchLength;
                                    if (end >= bArr2.length || bArr2[candidate + matchLength] != bArr2[end]) {
                                        break;
                                    }
                                    matchLength++;
                                }
                                // Flushes pending literals from literalStart up to pos before
                                // writing the match token.
                                CompressionUtils.emitLiterals(literalStart, list, lastMatch, bArr2, pos);
                                // Short form is one byte with 0x20 set and length - 2, e.g. length
                                // 10 gives 0x28. Long form is 0x20, then a 0 byte per 255 of the
                                // excess over 33, then the rest, e.g. length 300 leaves 267 and
                                // writes 0x20, 0x00, 12.
                                if (matchLength <= 33) {
                                    matchLength -= 2;
                                    list.add(Byte.valueOf((byte) (matchLength | 0x20)));
                                } else {
                                    list.add(Byte.valueOf((byte) 32));
                                    matchLength -= 33;
                                    for (; matchLength > 255; matchLength -= 255) {
                                        list.add(Byte.valueOf((byte) 0));
                                    }
                                    list.add(Byte.valueOf((byte) matchLength));
                                }
                                // The distance is stored less one as two bytes: the low six bits
                                // shifted left by two, then the higher bits; distance 100 gives
                                // offset 99, written as 140 and 1.
                                int offset = distance - 1;
                                lastMatch.value = list.size();
                                list.add(Byte.valueOf((byte) ((offset & 0x3f) << 2)));
                                list.add(Byte.valueOf((byte) (offset >> 6)));
                                // Positions inside the match are still entered in the table so
                                // later data can refer to them; the loop leaves pos at the match
                                // end.
                                for (pos = next; pos < end; pos++) {
                                    if (pos + 2 < bArr2.length) {
                                        table[CompressionUtils.hash(bArr2, pos)] = pos;
                                    }
                                }
                                literalStart.value = pos;
                                continue;
                            }
                        }
                    }
                    pos++;
                }
                // Whatever follows the last match becomes trailing literals.
                CompressionUtils.emitLiterals(literalStart, list, lastMatch, bArr2, bArr2.length);
                // end-of-stream marker
                list.add(Byte.valueOf((byte) 17));
                byte zero = (byte) 0;
                list.add(Byte.valueOf(zero));
                list.add(Byte.valueOf(zero));
                byte[] d = CollectionUtils2.toByteArray(list);
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                // The cpcl header is built by the BuilderUtils and HashUtils helpers from width
                // bytes, height, x, y and the compressed length, ended by CRLF.
                if (cpcl) {
                    int length = d.length;
                    StringBuilder s7 = BuilderUtils.newCommand(i14, i13, "", " ", " ");
                    HashUtils.appendPair(s7, i12, " ", i11, " ");
                    byte[] bytes = BuilderUtils.finishCommand(s7, length, "\r\n").getBytes(Charsets.BYTES);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byteArrayOutputStream2.write(bytes);
                } else {
                    int length2 = d.length;
                    StringBuilder s8 = BuilderUtils.newCommand(i12, i11, "BITMAP ", ",", ",");
                    s8.append(i14);
                    s8.append(",");
                    s8.append(i13);
                    s8.append(",3,");
                    byte[] bytes2 = s8.toString().getBytes(Charsets.BYTES);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                    byteArrayOutputStream2.write(bytes2);
                    // The BITMAP header ends with mode 3 and the compressed length as four
                    // little-endian bytes, e.g. 300 becomes 44, 1, 0, 0.
                    for (int i15 = 0; i15 < 4; i15++) {
                        byteArrayOutputStream2.write((length2 >>> (i15 * 8)) & 255);
                    }
                }
                byteArrayOutputStream2.write(d);
                byteArrayOutputStream2.write(new byte[]{13, 10});
                byte[] byteArray = byteArrayOutputStream2.toByteArray();
                ArrayList arrayList2 = arrayList;
                // end - start spans the whole original command including its line ending, so the
                // compressed command must beat all of it.
                if (z7 || byteArray.length < i10 - cpclRaster.start) {
                    byteArrayOutputStream.write(byteArray);
                } else {
                    byteArrayOutputStream.write(bArr, cpclRaster.start, i10 - cpclRaster.start);
                }
                i7++;
                arrayList = arrayList2;
                // i8 moves to the original end either way, so the old command bytes are never
                // copied again.
                i8 = i10;
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Copies the tail after the last raster, which for a parsed job holds the PRINT line.
        byteArrayOutputStream.write(bArr, i8, bArr.length - i8);
        byte[] byteArray2 = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray2, "toByteArray(...)");
        return byteArray2;
    }

    /**
     * Rewrites each raster of a cpcl job as the list splitBitmap returns and leaves other bytes as
     * is. A piece that is the very same raster object is copied byte for byte from the input. Any
     * other piece becomes a new uncompressed CG command with its own header, data and CRLF. Throws
     * CpclBitmapException when the input is not a cpcl job or the result passes 1 MiB;
     * processLabel catches it and drops this candidate.
     */
    public static byte[] splitBlocks(byte[] bArr) throws IOException {
        PrintJob parseLabel = parseLabel(bArr, 203);
        if (parseLabel != null && parseLabel.cpcl) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ArrayList arrayList = parseLabel.rasters;
            int size = arrayList.size();
            int i7 = 0;
            int i8 = 0;
            while (i7 < size) {
                CpclRaster cpclRaster = (CpclRaster) arrayList.get(i7);
                int i9 = cpclRaster.start;
                int i10 = cpclRaster.end;
                byteArrayOutputStream.write(bArr, i8, i9 - i8);
                for (CpclRaster cpclRaster2 : (List<CpclRaster>) splitBitmap(parseLabel, cpclRaster)) {
                    if (cpclRaster2 == cpclRaster) {
                        int i11 = cpclRaster.start;
                        byteArrayOutputStream.write(bArr, i11, i10 - i11);
                    } else {
                        int i12 = cpclRaster2.widthBytes;
                        int i13 = cpclRaster2.height;
                        int i14 = cpclRaster2.x;
                        int i15 = cpclRaster2.y;
                        StringBuilder s7 = BuilderUtils.newCommand(i12, i13, "CG ", " ", " ");
                        s7.append(i14);
                        s7.append(" ");
                        s7.append(i15);
                        s7.append(" ");
                        byte[] bytes = s7.toString().getBytes(Charsets.BYTES);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        byteArrayOutputStream.write(bytes);
                        byteArrayOutputStream.write(cpclRaster2.bytes);
                        byteArrayOutputStream.write(new byte[]{13, 10});
                    }
                }
                i7++;
                i8 = i10;
            }
            byteArrayOutputStream.write(bArr, i8, bArr.length - i8);
            if (byteArrayOutputStream.size() <= 1048576) {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                return byteArray;
            }
            throw new CpclBitmapException();
        }
        throw new CpclBitmapException();
    }

    /**
     * Returns rasters that draw the dots of cpclRaster, which is changed only when its first data
     * byte is non-zero. It tries, in order: one more row upwards (y > 0), one more byte column to
     * the left (x >= 8), one more row below (room left on the page), or one more byte column to
     * the right. When the right column would leave the page or break the limits, the raster is
     * halved by rows, or by byte columns for a single row, and each half is handled recursively.
     */
    public static final List splitBitmap(PrintJob printJob, CpclRaster cpclRaster) {
        int i7;
        int i8 = cpclRaster.x;
        int i9 = cpclRaster.y;
        int i10 = cpclRaster.widthBytes;
        int i11 = cpclRaster.height;
        byte[] bArr = cpclRaster.bytes;
        int i12 = 0;
        // at the top left corner the raster is kept unless both its last row and its last column hold data
        if (i9 == 0 && i8 < 8) {
            i7 = 1;
            // This range is the indices of the last row; step below walks widthBytes - 1, 2 *
            // widthBytes - 1 and so on, the last byte of each row.
            IntProgression untilRange = MiscUtils.untilRange(bArr.length - i10, bArr.length);
            if (!(untilRange instanceof Collection) || !((Collection) untilRange).isEmpty()) {
                Iterator it = untilRange.iterator();
                while (((IntProgressionIterator) it).hasNextValue) {
                    if (bArr[((IntIterator) it).nextInt()] == 0) {
                        continue;
                    }
                    IntProgression step = MiscUtils.withStep(MiscUtils.untilRange(i10 - 1, bArr.length), i10);
                    if (step instanceof Collection && ((Collection) step).isEmpty()) {
                        break;
                    }
                    Iterator it2 = step.iterator();
                    while (((IntProgressionIterator) it2).hasNextValue) {
                        if (bArr[((IntIterator) it2).nextInt()] != 0) {
                            i7 = 0;
                            break;
                        }
                    }
                    break;
                }
            }
        } else {
            i7 = 0;
        }
        // parseLabel never yields empty rasters, and each halving below leaves at least one byte
        // per piece.
        if (bArr.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (bArr[0] == 0 || i7 != 0) {
            return ListUtils.singletonList(cpclRaster);
        }
        // pad the raster by one row or one byte column, or split it when it cannot grow
        if (i9 > 0 && i11 < 8192 && i10 * (i11 + 1) <= 1048576) {
            // The limits match what parseLabel accepts, height at most 8192 and data within 1 MiB;
            // e.g. 100 bytes by 50 rows at y 10 becomes 100 by 51 at y 9, with the new bytes
            // starting as 0.
            byte[] bArr2 = new byte[(i11 + 1) * i10];
            CollectionUtils.copyInto(bArr, bArr2, i10, 0, 0, 12);
            return ListUtils.singletonList(new CpclRaster(0, 0, i8, i9 - 1, i10, i11 + 1, bArr2));
        } else if (i8 >= 8 && i10 < 4096 && (i10 + 1) * i11 <= 1048576) {
            int i13 = (i10 + 1) * i11;
            byte[] bArr3 = new byte[i13];
            while (i12 < i11) {
                // Destination rows are widthBytes + 1 long and each row's data goes one byte in,
                // leaving a zero byte at the left; x moves left 8 dots to keep the picture in
                // place.
                int i14 = i12 * (i10 + 1) + 1;
                int i15 = i12 * i10;
                i12++;
                CollectionUtils.copyRange(i14, i15, i12 * i10, bArr, bArr3);
            }
            return ListUtils.singletonList(new CpclRaster(0, 0, i8 - 8, i9, i10 + 1, i11, bArr3));
        } else if (i9 + i11 < printJob.heightDots && i11 < 8192 && i10 * (i11 + 1) <= 1048576) {
            // Arrays.copyOf pads a zero row at the bottom and the position stays; only allowed
            // when y + height is still inside the page.
            byte[] copy = Arrays.copyOf(bArr, (i11 + 1) * i10);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            return ListUtils.singletonList(new CpclRaster(0, 0, i8, i9, i10, i11 + 1, copy));
        } else {
            // Widening to the right needs (widthBytes + 1) * 8 + x within the page width,
            // widthBytes below 4096 and the data within 1 MiB.
            if ((i10 + 1) * 8 + i8 > printJob.widthDots || i10 >= 4096 || i11 * (i10 + 1) > 1048576) {
                if (i11 > 1) {
                    // Halves by rows, e.g. height 7 at y splits into 3 rows at y and 4 rows at y +
                    // 3, with the byte slice boundary at 3 * widthBytes.
                    int i16 = i11 / 2;
                    int i17 = i16 * i10;
                    int i18 = i9 + i16;
                    return CollectionUtils2.concat(splitBitmap(printJob, new CpclRaster(0, 0, i8, i9, i10, i16, CollectionUtils.sliceBytes(bArr, 0, i17))), splitBitmap(printJob, new CpclRaster(0, 0, i8, i18, i10, i11 - i16, CollectionUtils.sliceBytes(bArr, i17, bArr.length))));
                } else if (i10 > 1) {
                    // A single row is halved by byte columns; the right half moves right by half *
                    // 8 dots.
                    int i19 = i10 / 2;
                    return CollectionUtils2.concat(splitBitmap(printJob, new CpclRaster(0, 0, i8, i9, i19, 1, CollectionUtils.sliceBytes(bArr, 0, i19))), splitBitmap(printJob, new CpclRaster(0, 0, (i19 * 8) + i8, i9, i10 - i19, 1, CollectionUtils.sliceBytes(bArr, i19, bArr.length))));
                } else {
                    // A one-byte, one-row raster that can grow in no direction cannot be handled.
                    throw new CpclBitmapException();
                }
            }
            byte[] bArr4 = new byte[(i10 + 1) * i11];
            while (i12 < i11) {
                // Each row's data goes to the start of a wider row, leaving a zero byte at the
                // right.
                int i20 = i12 * (i10 + 1);
                int i21 = i12 * i10;
                i12++;
                CollectionUtils.copyRange(i20, i21, i12 * i10, bArr, bArr4);
            }
            return ListUtils.singletonList(new CpclRaster(0, 0, i8, i9, i10 + 1, i11, bArr4));
        }
    }

    /**
     * Checks input against a strict grammar and returns null on anything unexpected, so callers
     * treat null as data to leave alone. The input must be 1 byte to 1 MiB and dpi 100..600. The
     * CG form is chosen when CollectionUtils.dropFirst(input, 2) equals the bytes of "! ";
     * otherwise the first five bytes must be "SIZE ". A job is returned only when a PRINT line was
     * seen and at least one raster was found, and page sizes stay 0 if no size command appeared.
     */
    public static PrintJob parseLabel(byte[] input, int dpi) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (input.length != 0 && input.length <= 1048576 && 100 <= dpi && dpi < 601) {
            boolean isEcFormat = Arrays.equals(CollectionUtils2.toByteArray(CollectionUtils.dropFirst(input, 2)), new byte[]{33, 32});
            if (!isEcFormat) {
                byte[] prefix = CollectionUtils.sliceBytes(input, 0, Math.min(5, input.length));
                byte[] encodedString = "SIZE ".getBytes(Charsets.BYTES);
                if (!Arrays.equals(prefix, encodedString)) {
                    return null;
                }
            }

            ArrayList rasters = new ArrayList();
            int pageWidth = 0;
            int pageHeight = 0;
            boolean hasRasters = false;
            boolean printCommandFound = false;
            // In the CG form images are allowed from the start; the SIZE form needs a CLS line
            // before any image.
            boolean imageDrawingAllowed = isEcFormat;
            int position = 0;

            while (position < input.length) {
                int globalOffset = position;
                // Decodes at most 128 bytes from position (2048 / 16) and tests the header pattern
                // against that window only.
                String lineData = new String(input, globalOffset, Math.min(2048 / 16, input.length - globalOffset), Charsets.TEXT);
                RegexMatch bmpmatch = Holder.match(isEcFormat ? emptyPattern : bitmapPattern, lineData);

                if (bmpmatch != null) {
                    // An image after PRINT, an image before CLS in the SIZE form, or more than 128
                    // images rejects the whole input.
                    if (printCommandFound || !imageDrawingAllowed || rasters.size() >= 128) {
                        return null;
                    }

                    // Drops group 0, the whole match, leaving the four numeric groups in pattern
                    // order; any group that does not fit an int rejects the input.
                    Iterable parts = CollectionUtils2.dropFirst(bmpmatch.groups(), 1);
                    ArrayList<Integer> rasterParams = new ArrayList(CollectionUtils3.collectionSizeOrDefault(parts, 10));
                    Iterator<String> it = parts.iterator();

                    while (it.hasNext()) {
                        String group = it.next();
                        Integer parsedInteger = StringComparison.toIntOrNull(group);

                        if (parsedInteger == null) {
                            return null;
                        }

                        rasterParams.add(parsedInteger);
                    }

                    // The CG header lists width and height first, the BITMAP header lists x and y
                    // first.
                    int rasterX = isEcFormat ? rasterParams.get(2) : rasterParams.get(0);
                    int rasterY = isEcFormat ? rasterParams.get(3) : rasterParams.get(1);
                    int widthBytes = isEcFormat ? rasterParams.get(0) : rasterParams.get(2);
                    int rasterHeight = isEcFormat ? rasterParams.get(1) : rasterParams.get(3);

                    // widthBytes 1..4096, height 1..8192 and at most 1 MiB of data; splitBitmap
                    // keeps to the same limits when it grows a raster.
                    if (widthBytes <= 0 || widthBytes >= 4097 || rasterHeight <= 0 || rasterHeight >= 8193 || ((long) widthBytes * (long) rasterHeight) > 1048576L) {
                        return null;
                    }

                    int totalLength = widthBytes * rasterHeight;
                    // The matched header's text length is used as its byte offset, and the data is
                    // exactly widthBytes * height bytes after it.
                    int commandEndPosition = bmpmatch.value().length() + globalOffset;
                    int dataEndOffset = commandEndPosition + totalLength;

                    // At least one byte must follow the data, since a line ending is required: an
                    // optional CR, then LF.
                    if (dataEndOffset >= input.length) {
                        return null;
                    }

                    int newPosition = dataEndOffset;
                    if (input[newPosition] == (byte) '\r') {
                        newPosition++;
                    }

                    if (newPosition >= input.length || input[newPosition] != (byte) '\n') {
                        return null;
                    }

                    int nextPosition = newPosition + 1;
                    // start is the header offset and end the offset just past the LF, so [start,
                    // end) is the whole command that compressBlocks, splitBlocks and assembleLabel
                    // replace.
                    rasters.add(new CpclRaster(globalOffset, nextPosition, rasterX, rasterY, widthBytes, rasterHeight, CollectionUtils.sliceBytes(input, commandEndPosition, dataEndOffset)));
                    position = nextPosition; // Update position to the next line

                    hasRasters = true;
                    continue;
                }

                int i10 = position;
                // Scans to the next LF; a line of more than 160 bytes without one rejects the
                // input.
                while (i10 < input.length && input[i10] != (byte) '\n' && i10 - position <= 160) {
                    i10++;
                }

                if (i10 - position > 160) {
                    return null;
                }

                String lineContent = StringUtils.stripChar(new String(input, position, i10 - position, Charsets.LINE), '\r');
                // Blank lines are skipped anywhere, even after PRINT.
                if (StringUtils.isBlank(lineContent)) {
                    position = i10 + 1;
                    continue;
                }

                // Only blank lines may follow the PRINT line.
                if (printCommandFound) {
                    return null;
                }

                // The CG form ends with a bare PRINT line, the SIZE form with PRINT n,m.
                if (!(isEcFormat && lineContent.equals("PRINT")) &&
                        (isEcFormat || !Pattern.compile("PRINT [0-9]+,[0-9]+").matcher(lineContent).matches())) {

                    // FORM is accepted in the CG form and, like a raster, closes the setup
                    // section, so only rasters, blank lines, FORM and PRINT may follow.
                    if (isEcFormat && lineContent.equals("FORM")) {
                        hasRasters = true;
                    } else if (hasRasters) {
                        return null;
                    } else {
                        // From "! 0 a b c d" the height is the fifth space-separated token, c: "!
                        // 0 200 200 400 1" gives 400.
                        if (isEcFormat && Pattern.compile("! 0 [0-9]+ [0-9]+ [0-9]+ [0-9]+").matcher(lineContent).matches()) {
                            Integer pageHeightFromCommand = StringComparison.toIntOrNull((String) StringUtils.split(lineContent, new char[]{' '}, 6).get(4));
                            if (pageHeightFromCommand == null) {
                                return null;
                            }
                            pageHeight = pageHeightFromCommand;
                        } else if (isEcFormat && (Pattern.compile("(PAGE-WIDTH|PW) [0-9]+").matcher(lineContent).matches())) {
                            Integer pageWidthFromCommand = StringComparison.toIntOrNull(StringUtils.substringAfter(lineContent, ' '));
                            if (pageWidthFromCommand == null) {
                                return null;
                            }
                            pageWidth = pageWidthFromCommand;
                        } else if (!isEcFormat && lineContent.equals("CLS")) {
                            imageDrawingAllowed = true;
                        } else if (!isEcFormat && StringComparison.startsWith(lineContent, "SIZE ", false)) {
                            Matcher sizeMatcher = Pattern.compile("^SIZE ([0-9.]+)(?: mm)?, ?([0-9.]+)(?: mm)?$").matcher(lineContent);

                            RegexMatch sizeMatch = sizeMatcher.matches() ? new RegexMatch(sizeMatcher, lineContent) : null;

                            if (sizeMatch == null) {
                                return null;
                            }

                            // Values count as inches times dpi, or as millimetres when the line
                            // contains "mm": "SIZE 50 mm, 30 mm" at 203 dpi gives 50 * 203 / 25.4
                            // = 399.6, rounded to 400, and 30 mm gives 240.
                            double widthUnitConversionFactor = dpi;
                            if (StringUtils.contains(lineContent, "mm", false)) {
                                widthUnitConversionFactor /= 25.4;
                            }
                            Double widthValue = NumberParsing.parseDouble((String) ((GroupList) sizeMatch.groups()).get(1));
                            if (widthValue == null) {
                                return null;
                            }

                            pageWidth = MiscUtils.roundToInt(widthValue * widthUnitConversionFactor);
                            Double heightValue = NumberParsing.parseDouble((String) ((GroupList) sizeMatch.groups()).get(2));
                            if (heightValue == null) {
                                return null;
                            }

                            pageHeight = MiscUtils.roundToInt(heightValue * widthUnitConversionFactor);
                        } else if (isEcFormat) {
                            return null;
                        } else {
                            // The SIZE form allows only these setup prefixes and the two exact SET
                            // lines.
                            List prefixes = ListUtils.listOf(new String[]{"GAP ", "DIRECTION ", "DENSITY ", "SPEED "});
                            boolean knownCommand = false;
                            if (!prefixes.isEmpty()) {
                                Iterator prefixIterator = prefixes.iterator();
                                while (prefixIterator.hasNext()) {
                                    if (StringComparison.startsWith(lineContent, (String) prefixIterator.next(), false)) {
                                        knownCommand = true;
                                        break;
                                    }
                                }
                            }
                            if (!knownCommand && !lineContent.equals("SET TEAR ON") && !lineContent.equals("SET PEEL OFF")) {
                                return null;
                            }
                        }
                    }
                } else {
                    printCommandFound = true;
                }

                position = i10 + 1;
            }

            return printCommandFound && !rasters.isEmpty() ? new PrintJob(isEcFormat, pageWidth, pageHeight, rasters) : null;
        }
        return null;
    }

    /**
     * Produces the bytes to send for one label. It normalises rasters, applies rotation,
     * re-encodes images with caching, and then returns the shortest of several encodings. i7 and
     * the preferred rotation are each compared with 180, and the page is turned only when exactly
     * one of them is 180; if turning is needed and the data does not parse, mirrorLabel throws.
     */
    public static byte[] processLabel(byte[] bArr, PrinterOutputPreferences printerOutputPreferences, int i7) {
        try {
            byte[] bArr2 = bArr;
            Intrinsics.checkNotNullParameter(printerOutputPreferences, "settings");
            PrintJob parseLabel = parseLabel(bArr, printerOutputPreferences.dpi);
            if (parseLabel != null) {
                int i8 = parseLabel.heightDots;
                int i9 = parseLabel.widthDots;
                // Page checks run only when both sizes are known; otherwise rasters stay as they
                // are.
                if (i9 > 0 && i8 > 0) {
                    if (i9 > 8192 || i8 > 8192) {
                        throw new IllegalArgumentException("打印数据的纸张尺寸无效或图像过大，请检查标签模板");
                    }
                    // z7 is true in the cpcl form: padding bits must then be 0, or all 1 in the
                    // other form, matching the toBitmap background.
                    boolean z7 = (parseLabel.cpcl ? (byte) 0 : (byte) -1) != -1;
                    ArrayList arrayList = parseLabel.rasters;
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        int index = 0;
                        // merge all rasters into one page bitmap unless each lies inside the page with blank padding bits
                        rasterLoop:
                        while (index < size) {
                            CpclRaster cpclRaster = (CpclRaster) arrayList.get(index);
                            index++;
                            int i10 = cpclRaster.x;
                            byte[] bArr3 = cpclRaster.bytes;
                            int i11 = cpclRaster.widthBytes;
                            if (i10 >= 0) {
                                int rasterY = cpclRaster.y;
                                // A raster stays as is only when it starts inside the page and its
                                // rows fit above the page bottom.
                                if (rasterY >= 0 && i10 < i9 && rasterY < i8 && cpclRaster.height <= i8 - rasterY) {
                                    int available = i9 - i10;
                                    // Its bytes may reach past the page edge only into the partial
                                    // last byte of a row, e.g. x = 0 on a 100-dot page allows 13
                                    // bytes.
                                    if (i11 <= (available + 7) / 8) {
                                        if (i11 * 8 <= available) {
                                            continue;
                                        }
                                        // Mask of the bits past the page edge in each row's last
                                        // byte: 100 available dots leave 4 such bits, giving (1 <<
                                        // 4) - 1 = 0x0F.
                                        int i12 = (1 << (8 - (available % 8))) - 1;
                                        IntProgression step = MiscUtils.withStep(MiscUtils.untilRange(i11 - 1, bArr3.length), i11);
                                        if (step instanceof Collection && ((Collection) step).isEmpty()) {
                                            continue;
                                        }
                                        Iterator it2 = step.iterator();
                                        // Every row's last byte must hold the background value in
                                        // those bits; reaching the end of the rows keeps the
                                        // raster and moves to the next.
                                        do {
                                            if (!((IntProgressionIterator) it2).hasNextValue) {
                                                continue rasterLoop;
                                            }
                                        } while ((bArr3[((IntIterator) it2).nextInt()] & i12) == (z7 ? 0 : i12));
                                    }
                                }
                            }
                            // A single failing raster replaces all rasters with one merged page
                            // bitmap, keeping the text before the first and after the last raster.
                            bArr2 = assembleLabel(bArr, parseLabel, toBitmap(parseLabel));
                            break;
                        }
                    }
                }
            }
            if ((printerOutputPreferences.rotation == 180) != (i7 == 180)) {
                // Mirroring happens before the cache lookup, so the key is the already turned
                // data.
                bArr2 = mirrorLabel(bArr2, printerOutputPreferences.dpi);
            }
            LabelParser labelParser = LabelParser.INSTANCE;
            byte[] bArr4 = bArr2;
            // The cache and its running cost count are shared statics, so lookup, eviction and
            // insertion all run under the LabelParser.INSTANCE lock.
            synchronized (labelParser) {
                int length = bArr2.length;
                // Only data of 1 byte to 256 KiB is looked up or cached; other data passes on
                // unchanged as bArr4.
                if (1 <= length && length < 262145) {
                    ByteKey byteKey = new ByteKey(CollectionUtils.copyBytes(bArr2));
                    byte[] cached = (byte[]) LabelParser.cache.get(byteKey);
                    if (cached != null) {
                        // Callers get a copy, so they cannot alter the cached array.
                        bArr4 = Arrays.copyOf(cached, cached.length);
                        Intrinsics.checkNotNullExpressionValue(bArr4, "copyOf(...)");
                    } else {
                        ArrayList parse = LabelParser.parse(bArr2);
                        // A null parse or more than 128 images leaves the data untouched.
                        if (parse != null && parse.size() <= 128) {
                            // overlapping images are left untouched
                            boolean overlapping = false;
                            int size = parse.size();
                            overlapCheck:
                            for (int i13 = 0; i13 < size; i13++) {
                                int size1 = parse.size();
                                for (int i14 = i13 + 1; i14 < size1; i14++) {
                                    CpclImage cpclImage = (CpclImage) parse.get(i13);
                                    CpclImage cpclImage2 = (CpclImage) parse.get(i14);
                                    int x1 = cpclImage.x;
                                    int x2 = cpclImage2.x;
                                    // Images are rectangles width * 8 dots wide and height rows
                                    // tall; two overlap when their spans meet on both axes, e.g. x
                                    // 0 with width 2 and x 15 overlap since 15 < 16.
                                    if (x1 < (cpclImage2.width * 8) + x2 && x2 < (cpclImage.width * 8) + x1) {
                                        int y1 = cpclImage.y;
                                        int y2 = cpclImage2.y;
                                        if (y1 < cpclImage2.height + y2 && y2 < y1 + cpclImage.height) {
                                            overlapping = true;
                                            break overlapCheck;
                                        }
                                    }
                                }
                            }
                            if (!overlapping) {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bArr2.length);
                                int size2 = parse.size();
                                int i17 = 0;
                                int i18 = 0;
                                while (i18 < size2) {
                                    CpclImage cpclImage3 = (CpclImage) parse.get(i18);
                                    i18++;
                                    byteArrayOutputStream.write(bArr2, i17, cpclImage3.start - i17);
                                    // Each image's new encoding is used only when strictly shorter
                                    // than its original span [start, end).
                                    byte[] d = new RasterBlockEncoder(cpclImage3).encode();
                                    int encodedLength = d.length;
                                    int end = cpclImage3.end;
                                    int start = cpclImage3.start;
                                    if (encodedLength < end - start) {
                                        byteArrayOutputStream.write(d);
                                    } else {
                                        byteArrayOutputStream.write(bArr2, start, end - start);
                                    }
                                    i17 = cpclImage3.end;
                                }
                                byteArrayOutputStream.write(bArr2, i17, bArr2.length - i17);
                                bArr4 = byteArrayOutputStream.toByteArray();
                                // An entry costs 24 per key byte plus the stored bytes, e.g. 10000
                                // in and 4000 out gives 244000; an entry above 4 MiB is not
                                // cached.
                                int length2 = (bArr2.length * 24) + bArr4.length;
                                if (length2 <= 4194304) {
                                    LinkedHashMap linkedHashMap;
                                    // evict the oldest entries until the new one fits
                                    while (true) {
                                        linkedHashMap = LabelParser.cache;
                                        // Evicts from the front of iteration order until there are
                                        // fewer than 32 entries and the new cost fits within 4
                                        // MiB, or until the cache is empty.
                                        if (linkedHashMap.isEmpty() || linkedHashMap.size() < 32 && LabelParser.count + length2 <= 4194304) {
                                            break;
                                        }
                                        Object first = linkedHashMap.entrySet().iterator().next();
                                        Intrinsics.checkNotNullExpressionValue(first, "next(...)");
                                        Map.Entry entry = (Map.Entry) first;
                                        // count stays equal to the summed cost of all entries,
                                        // using the same formula as on insertion.
                                        LabelParser.count -= (((ByteKey) entry.getKey()).bytes.size() * 24) + ((byte[]) entry.getValue()).length;
                                        linkedHashMap.remove(entry.getKey());
                                    }
                                    byte[] copyOf = Arrays.copyOf(bArr4, bArr4.length);
                                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                                    linkedHashMap.put(byteKey, copyOf);
                                    LabelParser.count += length2;
                                }
                            }
                        }
                    }
                }
            }
            // If re-encoding turned data that parseLabel accepted into data it rejects, the
            // un-encoded bytes are used instead.
            if (parseLabel(bArr2, 203) != null && parseLabel(bArr4, 203) == null) {
                bArr4 = bArr2;
            }
            Object bX = null;
            Byte firstOrNull = bArr2.length == 0 ? null : bArr2[0];
            // A first byte of 33 ('!') selects CPCL_CGLZO; anything else, empty data included,
            // selects TSPL_LZO.
            CompressionType compressionType = (firstOrNull == null || firstOrNull.byteValue() != 33) ? CompressionType.TSPL_LZO : CompressionType.CPCL_CGLZO;
            if (compressionType == CompressionType.CPCL_CGLZO) {
                PrintJob parseLabel2 = parseLabel(bArr2, 203);
                if (parseLabel2 != null && parseLabel2.cpcl) {
                    boolean isEnabledProof = PrinterCompressionProof.isEnabledProof(printerOutputPreferences.cpcl);
                    ArrayList<byte[]> arrayList2 = new ArrayList();
                    // Candidates come from both the re-encoded and the plain data, taken once when
                    // they are equal.
                    for (Iterator candidates = (Arrays.equals(bArr4, bArr2) ? ListUtils.singletonList(bArr2)
                            : ListUtils.listOf(new byte[][]{bArr4, bArr2})).iterator(); candidates.hasNext();) {
                        byte[] bArr5 = (byte[]) candidates.next();
                        PrintJob parseLabel3 = parseLabel(bArr5, 203);
                        if (parseLabel3 != null && parseLabel3.cpcl) {
                            // A failing splitBlocks drops only its own candidates; the forced
                            // compression below is still tried when isEnabledProof holds.
                            try {
                                byte[] splitBlocks = splitBlocks(bArr5);
                                arrayList2.add(splitBlocks);
                                if (isEnabledProof) {
                                    arrayList2.add(compressBlocks(splitBlocks, CompressionType.CPCL_CGLZO, false));
                                }
                            } catch (CpclBitmapException unused) {
                            }
                            if (isEnabledProof) {
                                arrayList2.add(compressBlocks(bArr5, CompressionType.CPCL_CGLZO, true));
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    // Candidates over 1 MiB are discarded.
                    for (Object obj : arrayList2) {
                        if (((byte[]) obj).length <= 1048576) {
                            arrayList3.add(obj);
                        }
                    }
                    // pick the shortest candidate
                    Iterator it8 = arrayList3.iterator();
                    if (it8.hasNext()) {
                        Object next = it8.next();
                        if (it8.hasNext()) {
                            int length3 = ((byte[]) next).length;
                            do {
                                Object next2 = it8.next();
                                int length4 = ((byte[]) next2).length;
                                // Strict comparison keeps the earliest candidate on ties.
                                if (length3 > length4) {
                                    next = next2;
                                    length3 = length4;
                                }
                            } while (it8.hasNext());
                            bX = next;
                        } else {
                            bX = next;
                        }
                    }
                    if (bX != null) {
                        return (byte[]) bX;
                    }
                    // No candidate left, e.g. splitBlocks failed and isEnabledProof is false, ends
                    // in CpclBitmapException.
                    throw new CpclBitmapException();
                }
            }
            // Reached for data not starting with '!' and for data that does but that parseLabel
            // does not accept as a cpcl job.
            boolean isEnabledProof2 = PrinterCompressionProof.isEnabledProof(compressionType == CompressionType.CPCL_CGLZO ? printerOutputPreferences.cpcl : printerOutputPreferences.tspl);
            if (!isEnabledProof2) {
                return bArr4;
            }
            // Candidates are the re-encoded bytes and the non-forced compression of both the plain
            // and the re-encoded data.
            Iterator it9 = ListUtils.listOf(new byte[][]{bArr4, compressBlocks(bArr2, compressionType, false), compressBlocks(bArr4, compressionType, false)}).iterator();
            if (!it9.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next22 = it9.next();
            if (it9.hasNext()) {
                int length5 = ((byte[]) next22).length;
                do {
                    Object next3 = it9.next();
                    int length6 = ((byte[]) next3).length;
                    // Ties keep the earlier candidate, so bArr4 wins when nothing is shorter.
                    if (length5 > length6) {
                        length5 = length6;
                        next22 = next3;
                    }
                } while (it9.hasNext());
            }
            return (byte[]) next22;
        } catch (Throwable throwable) {
            // Any failure, checked or not, propagates unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Replaces everything from the first raster's start to the last raster's end with one
     * uncompressed raster command at 0,0 holding cpclRaster. parseLabel allows only blank lines
     * and FORM between rasters, so only those go with them. Throws when the result passes 1 MiB.
     */
    public static byte[] assembleLabel(byte[] bArr, PrintJob printJob, CpclRaster cpclRaster) throws IOException {
        CpclRaster cpclRaster2 = cpclRaster;
        int i7 = cpclRaster2.height;
        int i8 = cpclRaster2.widthBytes;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ArrayList arrayList = printJob.rasters;
        byteArrayOutputStream.write(bArr, 0, ((CpclRaster) CollectionUtils2.first(arrayList)).start);
        StringBuilder sb = new StringBuilder();
        // The header follows the job's form, with mode 0 in the BITMAP form for raw data.
        sb.append(printJob.cpcl ? "CG " + i8 + " " + i7 + " 0 0 " : "BITMAP 0,0," + i8 + "," + i7 + ",0,");
        byte[] bytes = sb.toString().getBytes(Charsets.BYTES);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byteArrayOutputStream.write(bytes);
        byteArrayOutputStream.write(cpclRaster2.bytes);
        byteArrayOutputStream.write(new byte[]{13, 10});
        int i9 = ((CpclRaster) CollectionUtils2.last(arrayList)).end;
        byteArrayOutputStream.write(bArr, i9, bArr.length - i9);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        if (byteArray.length <= 1048576) {
            return byteArray;
        }
        throw new IllegalArgumentException("打印数据过大");
    }

    /**
     * Turns the printed page by 180 degrees: rasters are merged with toBitmap, every dot moves to
     * the opposite corner, and the new page replaces the original rasters through assembleLabel.
     * Throws IllegalStateException when the data does not parse with the given dpi.
     */
    public static byte[] mirrorLabel(byte[] bArr, int i7) throws IOException {
        PrintJob parseLabel = parseLabel(bArr, i7);
        if (parseLabel != null) {
            CpclRaster bitmap = toBitmap(parseLabel);
            int i8 = parseLabel.widthDots;
            int i9 = parseLabel.heightDots;
            int i10 = bitmap.widthBytes;
            byte[] bArr2 = new byte[i10 * i9];
            // The new page starts with the same background toBitmap uses, which then stays in the
            // padding bits past widthDots.
            byte b7 = parseLabel.cpcl ? (byte) 0 : (byte) -1;
            for (int i11 = 0; i11 < i10 * i9; i11++) {
                bArr2[i11] = b7;
            }
            // rotate the page by 180 degrees
            for (int i12 = 0; i12 < i9; i12++) {
                for (int i13 = 0; i13 < i8; i13++) {
                    // Dot (col, row) moves to (widthDots - 1 - col, heightDots - 1 - row): on a
                    // 100-dot page col 0 goes to col 99, that is byte 12, bit 4.
                    int i14 = (bitmap.bytes[(i13 / 8) + (i12 * i10)] >>> (7 - (i13 % 8))) & 1;
                    int i15 = i8 - 1;
                    int i16 = i10;
                    int i17 = (i15 - i13) / 8;
                    int i18 = i8;
                    int i19 = ((i9 - 1) - i12) * i10;
                    int i20 = 7 - ((i15 - i13) % 8);
                    // Clears the target bit and sets it again only for a 1 dot.
                    bArr2[i17 + i19] = (byte) ((bArr2[i17 + i19] & ~(1 << i20)) | (i14 == 1 ? 1 << i20 : 0));
                    i8 = i18;
                    i10 = i16;
                }
            }
            return assembleLabel(bArr, parseLabel, new CpclRaster(0, 0, 0, 0, i10, i9, bArr2));
        }
        throw new IllegalStateException("当前打印数据无法应用倒置方向，请选择正向");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable escapes as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
