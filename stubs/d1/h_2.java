// Stand-in (plain) for a Compose library class under R8's name d1.h_2.
package d1;

public class h_2 {
    public static Object a;
}
