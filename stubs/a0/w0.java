// Stand-in for a Compose library class; plain values, no effect under R8's name a0.w0.
package a0;

public interface w0 {
    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0) { return null; }
}
