// Stand-in (plain) for a Compose library class under R8's name w.h_2.
package w;

public class h_2 {
    public static Object a;
}
