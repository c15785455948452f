// Stand-in (plain) for a Compose library class under R8's name u.y0.
package u;

public class y0 {
    public static Object a;
}
