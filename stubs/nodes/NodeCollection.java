// Stand-in for Compose UI's DepthSortedSet wrapper: the nodes waiting for one pass.
package nodes;

import tree.Node;
import tree.NodeSet;

public final class NodeCollection {
    public final NodeSet nodeSet = new NodeSet();

    public NodeCollection(int initialCapacity) {
    }

    public void add(Node node) {
        nodeSet.add(node);
    }
}
