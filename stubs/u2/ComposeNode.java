// Stand-in for a Compose UI class under R8's name u2.ComposeNode (plain values, no effect). // GEN
package u2;

public class ComposeNode {
    public static Object COMPANION = null;
    public static Object Companion = null;
    public static Object factoryKey = null;
    public ComposeNode() { }
}
