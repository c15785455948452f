// Stand-in (plain) for a Compose library class under R8's name b1.r2_2.
package b1;

public class r2_2 {
    public r2_2(Object p0, Object p1) {}
}
