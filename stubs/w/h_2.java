// Stand-in for a Compose library class; plain values, no effect under R8's name w.h_2.
package w;

public class h_2 {
    public static final Object a = new Object();
}
