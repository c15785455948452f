// Stand-in for a Compose UI class under R8's name u2.NodeSetters (plain values, no effect). // GEN
package u2;

public class NodeSetters {
    public static u2.NodeFactory nodeFactory = null;
    public static u2.NodeSetter setMeasurePolicy = null;
    public static u2.NodeSetter setCompositionLocals = null;
    public static u2.NodeSetter setCompositeKeyHash = null;
    public static u2.NodeInitializer initBlock = null;
    public static u2.NodeSetter setModifier = null;
    public NodeSetters() { }
}
