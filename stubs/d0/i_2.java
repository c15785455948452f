// Stand-in (plain) for a Compose library class under R8's name d0.i_2.
package d0;

public class i_2 {
    public static Object a;
}
