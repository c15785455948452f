// Stand-in for a Compose library class; plain values, no effect under R8's name e0.e0_2.
package e0;

public class e0_2 {
    public <T> T a(Object p0, Object p1) { return null; }
}
