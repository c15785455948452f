// Stand-in for a Compose library class; plain values, no effect under R8's name d1.h_2.
package d1;

public class h_2 {
    public static final float a = 0;
}
