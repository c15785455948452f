// Stand-in (plain) for a Compose library class under R8's name t0.l1_2.
package t0;

public class l1_2 {
    public l1_2(Object p0, Object p1, Object p2, Object p3) {}
    public Object f;
    public Object g;
}
