// Stand-in for a Compose UI class under R8's name u2.ComposeLayoutNode (plain values, no effect). // GEN
package u2;

public class ComposeLayoutNode {
    public static u2.ComposeNodeFactory CONSTRUCTOR = null;
    public static Object SET_MEASURE_POLICY = null;
    public static Object SET_LOCAL_MAP = null;
    public static Object SET_KEY_HASH = null;
    public static Object NODE_CHECK = null;
    public static Object SET_MODIFIER = null;
    public static u2.ComposeNodeFactory constructor = null;
    public static Object setMeasurePolicy = null;
    public static Object setLocals = null;
    public static Object setKeyHash = null;
    public static Object nodeUpdate = null;
    public static Object setModifier = null;
    public static Object setMeasurePolicy() { return null; }
    public static Object setResolvedCompositionLocals() { return null; }
    public static u2.ComposeNodeFactory constructor() { return null; }
    public ComposeLayoutNode() { }
}
