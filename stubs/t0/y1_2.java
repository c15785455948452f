// Stand-in for a Compose library class; plain values, no effect under R8's name t0.y1_2.
package t0;

public class y1_2 {
    public static final Object a = new e1.v2_2(() -> null);
}
