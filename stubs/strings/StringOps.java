// Stand-in for kotlin.text.StringsKt under the name strings.StringOps (isBlank, take, trim; hands each on to the real one).
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n), R8's argument order */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** String.trim(): the text without leading and trailing whitespace */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
