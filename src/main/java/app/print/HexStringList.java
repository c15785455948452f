/*
 * Holds a list of hexadecimal strings and decodes one entry into bytes on request, two characters
 * per byte.
 */
package app.print;

import app.util2.MiscUtils;

import java.util.List;

public final class HexStringList {
    public final List hexPairs;

    public HexStringList(List list) {
        this.hexPairs = list;
    }

    public final byte[] decodeBytesAt(int i) {
        String hex = (String) this.hexPairs.get(i);
        // Expects an even-length string. With length 3, the array has 1 byte and the second pass
        // reads charAt(3), which throws.
        byte[] bytes = new byte[hex.length() / 2];
        for (int index = 0; index < hex.length(); index += 2) {
            int high = MiscUtils.hexDigitValue(hex.charAt(index));
            int low = MiscUtils.hexDigitValue(hex.charAt(index + 1));
            // The first digit becomes the high nibble and the second the low nibble. Digit values
            // 4 and 15 give (4 << 4) | 15 = 79.
            bytes[index / 2] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
