// Stand-in (plain) for a Compose library class under R8's name c0.c_2.
package c0;

public class c_2 {
    public static <T> T a(Object p0) { return null; }
}
