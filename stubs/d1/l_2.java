// Stand-in for a Compose library class; plain values, no effect under R8's name d1.l_2.
package d1;

public class l_2 {
    public static final Object b = new Object();

    public static final float c = 1f;

    public static final Object f = new Object();

    public static final float g = 1f;

    public static final Object h = new Object();

    public static final Object m = new Object();

    public static final Object n = new Object();

    public static final Object o = new Object();

    public static final float p = 1f;

    public static final Object q = new Object();

    public static final Object r = new Object();

    public static final Object s = new Object();

    public static final float t = 1f;

    public static final Object u = new Object();

    public static final Object v = new Object();
}
