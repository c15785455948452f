// Stand-in for a Compose library class; plain values, no effect under R8's name w.f_2.
package w;

public class f_2 {
    /** currentBounds: the request's bounds, null when none. */
    public b9.a_2 a;

    /** continuation: resumed once the bounds are in view. */
    public m9.k_2 b;
}
