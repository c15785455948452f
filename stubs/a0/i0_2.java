// Stand-in (plain) for a Compose library class under R8's name a0.i0_2.
package a0;

public class i0_2 {
    public i0_2(Object p0, Object p1) {}
}
