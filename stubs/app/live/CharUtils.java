// Stand-in for kotlin.text CharsKt under the half-renamed name app.live.CharUtils (hands each on to the real one).
package app.live;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
