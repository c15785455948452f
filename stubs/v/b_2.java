// Stand-in for a Compose library class; plain values, no effect under R8's name v.b_2.
package v;

public class b_2 {
    public static final Object b = new Object();
}
