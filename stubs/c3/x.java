// Stand-in for a Compose UI class under R8's name c3.x (plain values, no effect).
package c3;

public class x {
    public static Object j = null;
    public static Object A = null;
    /** TraversalIndex */
    public static semantics.SemanticsKey orderIndex = new semantics.SemanticsKey("TraversalIndex");
    /** Disabled */
    public static semantics.SemanticsKey disabled = new semantics.SemanticsKey("Disabled");
    public x() { }
}
