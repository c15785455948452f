// Stand-in for a Compose library class; plain values, no effect under R8's name r4.Closeables.
package r4;

public class Closeables {
    public <T> T closeFinally(Object p0, Object p1) {
        a0.ComposeCalls.slots(null, p0, p1);
        return null;
    }
}
