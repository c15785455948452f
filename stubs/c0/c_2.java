// Stand-in for a Compose library class; plain values, no effect under R8's name c0.c_2.
package c0;

public class c_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0) { return null; }
}
