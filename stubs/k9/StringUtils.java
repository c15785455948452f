// Stand-in for kotlin.text.StringsKt under the name k9.StringUtils, with the member names its callers use (hands each on to the real one).
package k9;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take */
    public static String limit(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(chars) */
    public static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Kotlin's split(limit) check: a negative limit is refused */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }
}
