// Stand-in for a Compose library class; plain values, no effect under R8's name c1.p_2.
package c1;

public class p_2 {
    public Object j;

    /** currentValue, as a state */
    public final e1.k1_2<Object> h = e1.r_2.C(null);

    public <T> T d() { return null; }
}
