// Stand-in (plain) for a Compose library class under R8's name b1.f3_2.
package b1;

public class f3_2 {
    public static Object a;
}
