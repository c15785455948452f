// Stand-in for a Compose UI class under R8's name u2.NodeSetter (plain values, no effect). // GEN
package u2;

public class NodeSetter {
    public NodeSetter() { }
}
