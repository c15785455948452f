// Stand-in for a Compose library class; plain values, no effect under R8's name i0.s_2.
package i0;

public class s_2 {
    public static final e1.v2_2 a = new e1.v2_2(() -> null);
}
