// Stand-in (plain) for a Compose library class under R8's name a0.t_2.
package a0;

public class t_2 {
    public static Object a;
    public <T> T a(Object p0, Object p1) { return null; }
    public <T> T b() { return null; }
}
