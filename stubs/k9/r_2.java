// Stand-in for kotlin.text.StringsKt (toDoubleOrNull) under R8's name k9.r_2 (hands on to the real one).
package k9;

public final class r_2 {
    private r_2() {
    }

    /** toDoubleOrNull */
    public static Double Y(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
