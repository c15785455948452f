// Stand-in for androidx.compose.ui.unit.Constraints under R8's name r3.a_2: a boxed long packing min/max width and height.
package r3;

public class a_2 {
    /** Packing: minWidth, maxWidth, minHeight, maxHeight in 16 bits each; 0xFFFF is "infinity". */
    public long a;
    public long value;

    public a_2() {
    }

    /** The packed value (the inline class's value). */
    public long getValue() {
        return value;
    }

    public a_2(long value) {
        a = value;
        this.value = value;
    }

    static final int INF = 0xFFFF;

    static int part(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        return (clamp(minW)) | (clamp(maxW) << 16) | (clamp(minH) << 32) | (clamp(maxH) << 48);
    }

    static long clamp(int v) {
        return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(0, v);
    }

    /** minWidth. */
    public static int j(long c) {
        return part(c, 0);
    }

    /** maxWidth. */
    public static int h(long c) {
        return part(c, 16);
    }

    /** minHeight. */
    public static int i(long c) {
        return part(c, 32);
    }

    /** maxHeight. */
    public static int g(long c) {
        return part(c, 48);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask (bit 1..4 keep the old value). */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minW, (mask & 2) != 0 ? h(c) : maxW,
                (mask & 4) != 0 ? i(c) : minH, (mask & 8) != 0 ? g(c) : maxH);
    }
}
