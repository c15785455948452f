// Stand-in (plain) for a Compose library class under R8's name v.e_2.
package v;

public class e_2 {
    public static Object k;
    public static Object l;
}
