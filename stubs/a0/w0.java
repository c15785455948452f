// Stand-in for a Compose library class; plain values, no effect under R8's name a0.w0.
package a0;

public interface w0 {
    /** WindowInsets.Companion current holder: no system insets here. */
    static a0.x2 e(Object p0) {
        return new a0.x2();
    }
}
