// Stand-in (plain) for a Compose library class under R8's name d1.o_2.
package d1;

public class o_2 {
    public static Object b;
}
