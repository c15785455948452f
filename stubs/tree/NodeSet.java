// Stand-in for Compose UI's DepthSortedSet (here in insertion order).
package tree;

import java.util.LinkedHashSet;

public final class NodeSet extends LinkedHashSet<Node> {
}
