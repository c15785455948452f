// Stand-in (plain) for a Compose library class under R8's name b1.s1_2.
package b1;

public class s1_2 {
    public static Object a_3;
    public static Object c;
}
