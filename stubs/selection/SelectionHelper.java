// Stand-in for the selection helper applying a selection range to a text node (nothing is laid out here).
package selection;

public class SelectionHelper {
    public static void applySelection(nodes.TextNode node, TextState state, TextLayout layout, int start, int end) {
    }
}
