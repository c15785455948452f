// Stand-in for a Compose UI class under R8's name k3.LayoutResult (plain values, no effect).
package k3;

public class LayoutResult {
    public LayoutResult() { }

    public app.textlayout.LayoutInput input;
    public app.textlayout.ParagraphSet paragraphs = new app.textlayout.ParagraphSet();

    /** The path of a text range (empty without a layout). */
    public app.graphics.PathSegment pathForRange(int start, int end) {
        return new app.graphics.PathSegment();
    }

    /** The box of one character (empty without a layout). */
    public app.rect.TextPoint boundingBox(int offset) {
        return new app.rect.TextPoint();
    }
}
