// Stand-in (plain) for a Compose library class under R8's name a0.v_2.
package a0;

public class v_2 {
    public v_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
}
