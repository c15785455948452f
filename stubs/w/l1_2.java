// Stand-in for a Compose library class; plain values, no effect under R8's name w.l1_2.
package w;

public class l1_2 {
    public <T> T a(Object p0) { return null; }

    /** Whether a scroll delta is too small to move anything: here only a zero delta. */
    public static boolean a(float delta) {
        return delta == 0.0F;
    }
}
