package app.ui2;

/** String concatenation runs shared by several screens. */
public final class TextJoin {
    private TextJoin() {
    }

    /** first, separator and second in that order, e.g. a date range "2026-01-01 至 2026-01-31". */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** value between prefix and suffix, e.g. "拦截 Lv3 及以上". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
