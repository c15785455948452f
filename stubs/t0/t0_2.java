// Stand-in (plain) for a Compose library class under R8's name t0.t0_2.
package t0;

public class t0_2 {
    public static Object c;
}
