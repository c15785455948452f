// Stand-in for a Compose library class; plain values, no effect under R8's name w.m2_2.
package w;

public class m2_2 {
    public long h(Object p0) {
        return 0L;
    }

    public Object k;

    /** toFloat: the offset's amount along the scroll axis (its y part). */
    public float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The offset's amount along the scroll axis, as g. */
    public float i(long offset) {
        return g(offset);
    }

    public <T> T d(Object p0) { return null; }

    /** reverseIfNeeded: the amount as it is (not reversed here). */
    public float d(float value) {
        return value;
    }

    /** The scroll orientation. */
    public w.o1_2 d = w.o1_2.Vertical;

    /** The fling behaviour. */
    public w.j c = new w.j();

    public <T> T c(Object p0, Object p1, Object p2) { return null; }

    public long e(Object p0) {
        return 0L;
    }
}
