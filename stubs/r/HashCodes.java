// R8 outline under the name r.HashCodes (the app's own code): the 31-based hash step, (value, hash, multiplier).
package r;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return a0.c_2.c(hash, multiplier, value);
    }
}
