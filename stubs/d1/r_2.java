// Stand-in for a Compose library class; plain values, no effect under R8's name d1.r_2.
package d1;

public class r_2 {
    public static final Object I = new Object();

    public static final Object J = new Object();

    public static final Object K = new Object();
}
