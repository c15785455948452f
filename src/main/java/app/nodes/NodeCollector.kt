package app.nodes

/** Collects the nodes a search finds, in the order found. */
class NodeCollector {
    val nodes = ArrayList<CollectedNode>()

    fun add(node: CollectedNode) {
        nodes.add(node)
    }
}
