// Stand-in name app.ui.AlignmentModifier: the half-renamed foundation.layout HorizontalAlignElement, served by its stand-in layout.AlignHorizontally.
package app.ui;

public class AlignmentModifier extends layout.AlignHorizontally {
    public AlignmentModifier(u1.g_2 horizontal) {
        super(horizontal);
    }
}
