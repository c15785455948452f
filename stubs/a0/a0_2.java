// Stand-in (plain) for a Compose library class under R8's name a0.a0_2.
package a0;

public class a0_2 {
    public static Object a;
    public static <T> T b(Object p0) { return null; }
}
