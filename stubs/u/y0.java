// Stand-in for a Compose library class; plain values, no effect under R8's name u.y0.
package u;

public class y0 {
    public static final Object a = new e1.v2_2(() -> null);
}
