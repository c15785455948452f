// Stand-in for a Compose UI class under R8's name u2.NodeFactory (plain values, no effect). // GEN
package u2;

public class NodeFactory {
    public NodeFactory() { }
}
