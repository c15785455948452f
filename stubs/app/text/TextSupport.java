// Stand-in for kotlin.text StringsKt (removeSuffix) under the name app.text.TextSupport (hands on to the real one).
package app.text;

public class TextSupport {
    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
