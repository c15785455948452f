// Stand-in (plain) for a Compose library class under R8's name i0.s_2.
package i0;

public class s_2 {
    public static Object a;
}
