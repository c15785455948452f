// Stand-in for Compose's window-insets consuming Modifier.Node under the code's name: holds the insets it consumes and those its ancestors consumed.
package app.ui;

public class InsetsConsumingModifierNode {
    public Object consumedInsets;
    public Object ancestorInsets;

    public void onAncestorInsetsChanged() {
    }
}
