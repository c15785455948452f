// Stand-in for a Compose library class; plain values, no effect under R8's name l0.e_2.
package l0;

public class e_2 {
    public static Object a;

    public static Object b;

    public static Object c;

    public static Object d;
}
