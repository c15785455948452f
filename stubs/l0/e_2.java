// Stand-in for a Compose library class; plain values, no effect under R8's name l0.e_2.
package l0;

public class e_2 {
    public static final Object a = new Object();

    public static final Object b = new Object();

    public static final Object c = new Object();

    public static final Object d = new Object();
}
