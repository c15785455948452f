// Stand-in for a Compose library class; plain values, no effect under R8's name r.u0_2.
package r;

public class u0_2 {
    public static Object b;
}
