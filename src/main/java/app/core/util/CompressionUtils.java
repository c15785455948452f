package app.core.util;

import java.util.ArrayList;

import util.collection.MutableCounter;

/**
 * The two steps LabelPrintUtil.compressBlocks shares for its LZO1X-style bitmap compression:
 * hashing the bytes at a position for the match table, and writing a run of literal bytes.
 */
public final class CompressionUtils {

    private CompressionUtils() {
    }

    /**
     * A 16-bit hash of the three bytes at pos; only three are read, because the table is also
     * updated at positions two bytes from the end.
     */
    public static int hash(byte[] bytes, int pos) {
        int key = (bytes[pos] & 255) << 16 | (bytes[pos + 1] & 255) << 8 | (bytes[pos + 2] & 255);
        return (key * -1640531535) >>> 16;
    }

    /**
     * Writes bytes[literalStart.value, end) as a literal run. The run before the first match gets
     * the 17+n opener; one to three literals after a match go into the low two bits of that
     * match's first distance byte (at lastMatch.value); longer runs get n-3, or 0 bytes and the
     * rest past 18 for runs over 18.
     */
    public static void emitLiterals(MutableCounter literalStart, ArrayList out, MutableCounter lastMatch, byte[] bytes, int end) {
        int start = literalStart.value;
        int count = end - start;
        if (count <= 0) {
            return;
        }
        if (lastMatch.value < 0 && count <= 238) {
            out.add(Byte.valueOf((byte) (count + 17)));
        } else if (count <= 3) {
            int index = lastMatch.value;
            out.set(index, Byte.valueOf((byte) (((Byte) out.get(index)).byteValue() | count)));
        } else if (count <= 18) {
            out.add(Byte.valueOf((byte) (count - 3)));
        } else {
            int rest = count - 18;
            out.add(Byte.valueOf((byte) 0));
            for (; rest > 255; rest -= 255) {
                out.add(Byte.valueOf((byte) 0));
            }
            out.add(Byte.valueOf((byte) rest));
        }
        for (int i = start; i < end; i++) {
            out.add(Byte.valueOf(bytes[i]));
        }
    }
}
