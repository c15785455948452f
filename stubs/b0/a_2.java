// Stand-in (plain) for a Compose library class under R8's name b0.a_2.
package b0;

public class a_2 {
    public static <T> T a(Object p0) { return null; }
}
