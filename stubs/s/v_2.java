// Stand-in (plain) for a Compose library class under R8's name s.v_2.
package s;

public class v_2 {
    public static <T> T a() { return null; }
}
