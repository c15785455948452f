// Stand-in for kotlin.text.StringsKt functions merged by R8 under k9.l_2 (hands each on to the real one).
package k9;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** dropLast */
    public static String n0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int u0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int v0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** regionMatches of text from thisOffset against other from otherOffset */
    public static boolean z0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removeSuffix */
    public static String B0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(chars) */
    public static List<String> F0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings) */
    public static List<String> G0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(char) */
    public static boolean I0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** take */
    public static String O0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String Q0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** trimStart(chars) */
    public static String R0(String text, char c1, char c2, char c3) {
        return StringsKt.trimStart(text, new char[]{c1, c2, c3});
    }
}
