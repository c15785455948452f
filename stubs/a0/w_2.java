// Stand-in for a Compose library class; plain values, no effect under R8's name a0.w_2.
package a0;

public class w_2 {
    @SuppressWarnings("unchecked")
    public <T> T b() {
        return (T) Float.valueOf(0f);
    }

    public long b;

    public float c() {
        return 0f;
    }

    /** maxWidth, under the name the former app.ui.BoxWithConstraintsScope callers give it: nothing measures here. */
    public float maxWidth() {
        return 0f;
    }

    public u1.q_2 a(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    public w_2(Object p0, Object p1) {
    }

    public w_2() {
    }
}
