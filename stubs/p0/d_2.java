// Stand-in for a Compose library class; plain values, no effect under R8's name p0.d_2.
package p0;

public class d_2 {
    public <T> T I(Object p0) { return null; }

    public <T> T A0() { return null; }
}
