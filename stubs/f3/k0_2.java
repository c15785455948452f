// Stand-in for a Compose UI class under R8's name f3.k0_2 (plain values, no effect).
package f3;

public class k0_2 {
    public k0_2() { }
    /** getCursorRect(offset): no layout here, so an empty rectangle. */
    public a2.c_2 c(int offset) { return new a2.c_2(0.0F, 0.0F, 0.0F, 0.0F); }
    /** multiParagraph. */
    public text.TextPainter multiParagraph = new text.TextPainter();
    /** layoutInput. */
    public text.TextStyleInfo input = new text.TextStyleInfo();
    /** size: the packed width and height. */
    public long size;

    /** hasVisualOverflow: nothing is laid out here, so nothing overflows. */
    public boolean hasVisualOverflow() {
        return false;
    }

    /** getPathForRange(start, end): an empty path. */
    public b2.PathBuilder getPathForRange(int start, int end) {
        return new b2.PathBuilder();
    }
}
