// Stand-in for a Compose library class; plain values, no effect under R8's name i0.k0_2.
package i0;

public class k0_2 {
    public static final Object Cursor = new Object();

    public static final Object Selection = new Object();
}
