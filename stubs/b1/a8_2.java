// Stand-in (plain) for a Compose library class under R8's name b1.a8_2.
package b1;

public class a8_2 {
    public static Object a;
}
