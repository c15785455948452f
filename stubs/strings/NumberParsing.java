// Stand-in for kotlin.text.StringsKt under the name strings.NumberParsing (toDoubleOrNull; hands on to the real one).
package strings;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
