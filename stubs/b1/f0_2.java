// Stand-in (plain) for a Compose library class under R8's name b1.f0_2.
package b1;

public class f0_2 {
    public f0_2(Object p0, Object p1, Object p2) {}
}
