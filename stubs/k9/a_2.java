// Stand-in for kotlin.text.Charsets under R8's name k9.a_2 (a = UTF_8).
package k9;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
