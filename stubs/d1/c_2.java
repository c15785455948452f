// Stand-in (plain) for a Compose library class under R8's name d1.c_2.
package d1;

public class c_2 {
    public static Object b;
    public static Object c;
}
