// Stand-in for kotlin.text.StringsKt under the name text.NumberParsing (parseDouble = toDoubleOrNull; hands on to the real one).
package text;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** toDoubleOrNull */
    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
