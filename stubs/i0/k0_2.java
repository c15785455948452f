// Stand-in for a Compose library class; plain values, no effect under R8's name i0.k0_2.
package i0;

public class k0_2 {
    public static Object Cursor;

    public static Object Selection;
}
