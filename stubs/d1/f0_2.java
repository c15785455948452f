// Stand-in for a Compose library class; plain values, no effect under R8's name d1.f0_2.
package d1;

public class f0_2 {
    public static final Object a = new Object();
}
