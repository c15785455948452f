// Stand-in (plain) for a Compose library class under R8's name p0.d_2.
package p0;

public class d_2 {
    public <T> T A0() { return null; }
    public <T> T I(Object p0) { return null; }
}
