// Stand-in for a Compose library class; plain values, no effect under R8's name i0.b1_2.
package i0;

public class b1_2 {
    public static final i0.b1_2 Autofill = new i0.b1_2();

    public Object i;

    /** the label's string resource id */
    public int j;

    public int k;
}
