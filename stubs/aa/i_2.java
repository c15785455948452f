// Stand-in for foundation.lazy.layout LazyLayoutKeyIndexMap under R8's name aa.i_2: the window starts at the range's
// first index and holds no keys, as nothing lays out here.
package aa;

public class i_2 {
    /** The first index of the window. */
    public final int b;

    /** The window's keys. */
    public final Object d = new Object[0];

    public i_2(h9.g_2 range, c0.i_2 content) {
        this.b = range.i;
    }

    /** The index of a key: none is known here. */
    public int d(Object key) {
        return -1;
    }
}
