// Stand-in for Compose's MultiParagraph under a readable name: the line of an offset.
package app.textlayout;

public class ParagraphSet {
    /** Without a layout every offset is on the first line. */
    public int lineForOffset(int offset) {
        return 0;
    }
}
