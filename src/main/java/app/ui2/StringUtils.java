package app.ui2;

/**
 * String building shared by several callers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The code between the prefix and the suffix, e.g. a status code in brackets. */
    public static String wrap(int code, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(code);
        sb.append(suffix);
        return sb.toString();
    }
}
