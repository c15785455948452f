package app.common;

/** Small text helpers of the remark screens. */
public final class TextUtils {
    private TextUtils() {
    }

    /** value between prefix and suffix, e.g. (7, "最近 ", " 天") gives "最近 7 天". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
