// Stand-in for Compose ui-text's TextRange(start, end) factory under the name text.TextRanges: start and end packed in a long.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return f3.n0_2.of(start, end);
    }
}
