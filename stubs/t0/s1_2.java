// Stand-in for a Compose library class; plain values, no effect under R8's name t0.s1_2.
package t0;

public class s1_2 {
    public <T> T t(Object p0) {
        a0.ComposeCalls.slots(null, p0);
        return null;
    }

    public <T> T n() { return null; }

    public <T> T j() { return null; }

    public Object f;

    public Object h;

    public Object x;

    public <T> T r() { return null; }

    public <T> T o() { return null; }
}
