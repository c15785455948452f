// Stand-in name app.strings.CharSequenceKt for kotlin.text.StringsKt (hands on to the real one).
package app.strings;

public final class CharSequenceKt {
    private CharSequenceKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
