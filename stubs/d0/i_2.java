// Stand-in for a Compose library class; plain values, no effect under R8's name d0.i_2.
package d0;

public class i_2 {
    public static final Object a = new Object();
}
