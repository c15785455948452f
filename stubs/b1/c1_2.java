// Stand-in (plain) for a Compose library class under R8's name b1.c1_2.
package b1;

public class c1_2 {
    public static Object a;
    public <T> T a(Object p0, Object p1, Object p2) { return null; }
}
