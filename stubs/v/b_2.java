// Stand-in (plain) for a Compose library class under R8's name v.b_2.
package v;

public class b_2 {
    public static Object b;
}
