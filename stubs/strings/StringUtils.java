// Stand-in for kotlin.text.StringsKt under the name strings.StringUtils, with the member names its callers use (hands each on to the real one).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringBefore(char): the whole text when the char is missing */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimStart(String text, char c1, char c2, char c3) {
        return StringsKt.trimStart(text, new char[]{c1, c2, c3});
    }
}
