// Stand-in for a Compose library class; plain values, no effect under R8's name b1.k1_2.
package b1;

public class k1_2 {
    public static final float a = 0;
}
