// Stand-in for kotlin.text StringsKt (toDoubleOrNull) under the name text.Parsing (hands on to the real one).
package text;

public class Parsing {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
