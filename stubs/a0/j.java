// Stand-in (plain) for a Compose library class under R8's name a0.j.
package a0;

public class j {
    public static Object a;
    public static Object b;
    public static Object c;
    public static Object e;
    public static Object f;
    public static <T> T a() { return null; }
    public static <T> T h(Object p0) { return null; }
    public static <T> T i(Object p0) { return null; }
}
