// Stand-in (plain) for a Compose library class under R8's name a0.p1_2.
package a0;

public class p1_2 {
    public p1_2(Object p0, Object p1) {}
    public <T> T f(Object p0) { return null; }
}
