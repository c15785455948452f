// Stand-in (plain) for a Compose library class under R8's name b1.n6_2.
package b1;

public class n6_2 {
    public n6_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
}
