// R8 outlines under R8's name r.x0 (the app's own code, written from its callers): the 31-based hash step of
// data-class hashCodes (a value's hash is added to the running hash and the sum multiplied), string joins and
// StringBuilder runs of toStrings, and the compound-key-hash tail of Compose layout calls (on the stand-in Composer).
package r;

public final class x0 {
    private x0() {
    }

    /** Hash step: (value, hash, multiplier). */
    public static int a(Object value, int hash, int multiplier) {
        return a0.c_2.c(hash, multiplier, value);
    }

    /** Hash step: (value, hash, multiplier). */
    public static int b(Object value, int hash, int multiplier) {
        return a0.c_2.c(hash, multiplier, value);
    }

    /** Hash step: (hash, multiplier, value). */
    public static int c(int hash, int multiplier, Object value) {
        return a0.c_2.c(hash, multiplier, value);
    }

    /** Hash step: (hash, multiplier, value). */
    public static int d(int hash, int multiplier, Object value) {
        return a0.c_2.c(hash, multiplier, value);
    }

    /** Hash step: (hash, value, multiplier). */
    public static int e(int hash, Object value, int multiplier) {
        return a0.c_2.c(hash, multiplier, value);
    }

    /** The two strings joined. */
    public static String k(String first, String second) {
        return first + second;
    }

    /** The three parts joined. */
    public static String l(String first, Object second, String third) {
        return first + second + third;
    }

    /** The compound-key-hash step of a layout node. */
    public static void n(int hash, Object composer, Object setter, Object applyComposer, Object updateBlock) {
        a0.c_2.u(hash, composer, setter, applyComposer, updateBlock);
    }

    /** Appends two values, each followed by its label. */
    public static StringBuilder r(StringBuilder builder, Object first, String label, Object second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }

    /** A vector path started at (x, y). */
    public static f8.sb h(float x, float y) {
        f8.sb path = new f8.sb(2);
        path.l(x, y);
        return path;
    }

    /** The tail of a scaled draw: the canvas is restored and the size read before is put back. */
    public static void p(a4.c_2 drawContext, long size) {
        drawContext.size = size;
    }
}
