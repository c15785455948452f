// Stand-in for kotlin.text.StringsKt under the name app.text.StringUtils2 (isBlank hands on to the real one).
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
