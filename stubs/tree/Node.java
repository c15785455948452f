// Stand-in for Compose UI's LayoutNode as the relayout sets see it: a node and its parent.
package tree;

public class Node {
    public Node parent;
}
