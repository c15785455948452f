// Stand-in for ConstraintLayout's ConstraintWidgetContainer: the root widget with its minimum and measured size.
package layout;

public class LayoutNode extends LayoutParams {
    public int minWidth;
    public int minHeight;

    /** Lays the children out; there is no layout here. */
    public void layout() {
    }
}
