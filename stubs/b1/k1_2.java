// Stand-in (plain) for a Compose library class under R8's name b1.k1_2.
package b1;

public class k1_2 {
    public static Object a;
}
