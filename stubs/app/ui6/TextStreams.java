// Stand-in for kotlin.io.TextStreamsKt under the name app.ui6.TextStreams (readText hands on to the real one).
package app.ui6;

import java.io.Reader;

public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
