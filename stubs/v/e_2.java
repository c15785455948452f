// Stand-in for a Compose library class; plain values, no effect under R8's name v.e_2.
package v;

public class e_2 {
    public static final float k = 0;

    public static final float l = 0;
}
