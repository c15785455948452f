// Stand-in for a Compose library class; plain values, no effect under R8's name w.k1_2.
// A mouse-wheel scroll node as the merged lambda reads it: g = its queue of pending changes, e = its velocity trackers.
package w;

public class k1_2 {
    public Object g;

    public o0.l_2 e = new o0.l_2();

    /** The next pending change in the queue, or null: nothing is queued here. */
    public static w.g1_2 g(Object queue) {
        return null;
    }
}
