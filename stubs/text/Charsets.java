// Stand-in for kotlin.text.Charsets under the name text.Charsets: the readable names its caller uses for the real charsets (BYTES = UTF_8, TEXT = ISO_8859_1, LINE = US_ASCII).
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset BYTES = kotlin.text.Charsets.UTF_8;
    public static final Charset TEXT = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset LINE = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}
