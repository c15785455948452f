// Stand-in for a Compose UI class under R8's name k3.h0_2 (VisualTransformation.Companion: i = None; plain values, no effect).
package k3;

public class h0_2 {
    /** VisualTransformation.None: the text shown as typed. */
    public static k3.i0_2 i = new k3.i0_2();
    public h0_2() { }
}
