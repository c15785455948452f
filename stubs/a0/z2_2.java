// Stand-in (plain) for a Compose library class under R8's name a0.z2_2.
package a0;

public class z2_2 {
    public z2_2(Object p0, Object p1) {}
    public z2_2(Object p0, Object p1, Object p2) {}
}
