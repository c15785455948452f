// Stand-in (plain) for a Compose library class under R8's name b1.j5_2.
package b1;

public class j5_2 {
    public j5_2(Object p0, Object p1, Object p2) {}
}
