// Stand-in for Compose UI's TraversableNodeKt.findNearestAncestor(node, key) under the half-renamed name ui.node.NodeLookup: there is no node tree here, so no ancestor is found.
package ui.node;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(Object node, Object key) {
        return null;
    }
}
