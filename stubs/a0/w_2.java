// Stand-in for a Compose library class; plain values, no effect under R8's name a0.w_2.
package a0;

public class w_2 {
    public <T> T b() { return null; }

    public long b;

    public <T> T c() { return null; }

    @SuppressWarnings("unchecked")
    public <T> T a(Object p0, Object p1) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    public w_2(Object p0, Object p1) {
    }

    public w_2() {
    }
}
