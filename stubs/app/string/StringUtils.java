// Stand-in name app.string.StringUtils for kotlin.text.StringsKt (hands on to the real one).
package app.string;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
