// Stand-in for kotlin.text.StringsKt under the name strings.StringComparison (replace; hands on to the real one).
package strings;

public final class StringComparison {
    private StringComparison() {
    }

    /** String.replace(oldValue, newValue), case-sensitive */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Kotlin's String.equals(other, ignoreCase). */
    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
