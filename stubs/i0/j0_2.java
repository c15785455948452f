// Stand-in for a Compose library class; plain values, no effect under R8's name i0.j0_2.
package i0;

public class j0_2 {
    public static final i0.j0_2 Cursor = new i0.j0_2();
}
