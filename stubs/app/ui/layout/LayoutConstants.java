// Stand-in name app.ui.layout.LayoutConstants: a Compose text field's outline constants as the merged lambdas read them, in dp.
package app.ui.layout;

public final class LayoutConstants {
    /** The gap kept on each side of the label cut out of the outline. */
    public static final float DEFAULT_GAP = 4f;

    private LayoutConstants() {
    }
}
