// Stand-in for a Compose library class; plain values, no effect under R8's name b1.a8_2.
package b1;

public class a8_2 {
    public static final e1.v2_2 a = new e1.v2_2(() -> new b1.z7_2());
}
