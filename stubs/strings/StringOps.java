// Stand-in for kotlin.text.StringsKt under the name strings.StringOps (isBlank; hands on to the real one).
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
