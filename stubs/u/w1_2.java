// Stand-in for a Compose library class; plain values, no effect under R8's name u.w1_2.
package u;

public class w1_2 {

    /** The scroll position (value). */
    public final e1.h1_2 a = new e1.h1_2(0);
}
