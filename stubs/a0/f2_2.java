// Stand-in (plain) for a Compose library class under R8's name a0.f2_2.
package a0;

public class f2_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) { return null; }
}
