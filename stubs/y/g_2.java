// Stand-in (plain) for a Compose library class under R8's name y.g_2.
package y;

public class g_2 {
    public g_2(Object p0) {}
}
