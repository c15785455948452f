// Stand-in (plain) for a Compose library class under R8's name g0.f_2.
package g0;

public class f_2 {
    public f_2(Object p0, Object p1, Object p2) {}
}
