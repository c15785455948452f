// Stand-in (plain) for a Compose library class under R8's name b1.z6_2.
package b1;

public class z6_2 {
    public static Object a;
}
