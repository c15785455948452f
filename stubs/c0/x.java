// Stand-in (plain) for a Compose library class under R8's name c0.x.
package c0;

public class x {
    public x(Object p0, Object p1, Object p2, Object p3) {}
}
