// Stand-in for a Compose library class; plain values, no effect under R8's name s.v_2.
package s;

public class v_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a() { return null; }
}
