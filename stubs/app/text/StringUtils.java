// Stand-in for kotlin.text.StringsKt under the name app.text.StringUtils (hands each on to the real one).
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    /** the charset of String.toByteArray() without an argument */
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
