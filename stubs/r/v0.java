// Stand-in for a Compose library class; plain values, no effect under R8's name r.v0.
package r;

public class v0 {
    public static Object b;
}
