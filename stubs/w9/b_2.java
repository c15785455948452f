// Stand-in for okhttp3.internal._UtilJvmKt under R8's name w9.b_2 (b = checkDuration, r = parseHexDigit, l = immutableListOf); hands on to the real functions.
package w9;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal._UtilJvmKt.checkDuration(name, duration, unit);
    }

    /** parseHexDigit: the value of a hex digit, -1 for any other char. */
    public static int r(char c) {
        return okhttp3.internal._UtilCommonKt.parseHexDigit(c);
    }

    /** immutableListOf(vararg elements). */
    @SafeVarargs
    public static <T> java.util.List<T> l(T... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }
}
