// Stand-in for a node holding its entries and child nodes.
package observers;

public class Node {
    public final java.util.List<Entry> entries = new java.util.ArrayList<>();
    public final java.util.List<Node> children = new java.util.ArrayList<>();
}
