// Stand-in for androidx.compose.ui.text.TextMeasurer.measure under the name text.TextLayoutEngine (Compose is not served: no text is measured).
package text;

public final class TextLayoutEngine {
    /** The packed IntSize of the laid-out text: always 0 here, since nothing is measured. */
    public final long size;

    private TextLayoutEngine(long size) {
        this.size = size;
    }

    /** measure(text, style, softWrap, maxLines, constraints): a layout of size 0. */
    public static TextLayoutEngine layout(f3.m0_2 measurer, f3.g_2 text, f3.o0_2 style, boolean softWrap, int maxLines, long constraints) {
        return new TextLayoutEngine(0L);
    }
}
