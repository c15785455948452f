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

    /** As the interval list a lazy scope fills: empty. */
    public i_2() {
        this.b = 0;
    }

    private final java.util.ArrayList<e0.j> intervals = new java.util.ArrayList<>();

    private int count;

    /** addInterval(size, value): appends value for the next size indices. */
    public void a(int size, Object value) {
        intervals.add(new e0.j(count, size, value));
        count += size;
    }

    /** get(index): the interval holding index. */
    public e0.j c(int index) {
        for (e0.j interval : intervals) {
            if (index >= interval.a && index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
    }

    /** The index of a key: none is known here. */
    public int d(Object key) {
        return -1;
    }
}
