// Stand-in for a Compose library class; plain values, no effect under R8's name d1.c_2.
package d1;

public class c_2 {
    public static final float b = 0;

    public static final float c = 0;
}
