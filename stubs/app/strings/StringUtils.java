// Stand-in for kotlin.text.StringsKt under the name app.strings.StringUtils, with the member names its callers use (hands each on to the real one).
package app.strings;

public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
