// Stand-in for a Compose library class; plain values, no effect under R8's name d1.l_2.
package d1;

public class l_2 {
    public static Object b;

    public static Object c;

    public static Object f;

    public static Object g;

    public static Object h;

    public static Object m;

    public static Object n;

    public static Object o;

    public static Object p;

    public static Object q;

    public static Object r;

    public static Object s;

    public static Object t;

    public static Object u;

    public static Object v;
}
