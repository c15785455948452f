// Stand-in for a Compose library class; plain values, no effect under R8's name d1.t_2.
package d1;

public class t_2 {
    public static final float b = 0f;
}
