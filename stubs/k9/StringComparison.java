// Stand-in for kotlin.text.StringsKt under the name k9.StringComparison (a0 = equals, g0 = startsWith; hands each on to the real one).
package k9;

import kotlin.text.StringsKt;

public final class StringComparison {
    private StringComparison() {
    }

    /** equals(other, ignoreCase) */
    public static boolean a0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
