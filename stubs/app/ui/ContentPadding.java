// Stand-in name app.ui.ContentPadding: foundation.layout's PaddingValues under the name the code uses (an a0.b2_2).
package app.ui;

public class ContentPadding extends a0.b2_2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** calculateBottomPadding. */
    public float calculateBottomPadding() {
        return bottom;
    }
}
