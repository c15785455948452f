// Stand-in for foundation.lazy LazyListIntervalContent under the name app.scroll.ItemIntervals (Compose is not served here):
// its interval list held, no keys or content types.
package app.scroll;

public class ItemIntervals {
    public final aa.i_2 intervals;

    public ItemIntervals(aa.i_2 intervals) {
        this.intervals = intervals;
    }

    public aa.i_2 getIntervalList() {
        return intervals;
    }

    /** getKey(index): no key factories are held here. */
    public Object getKey(int index) {
        return null;
    }

    /** getContentType(index): no content types are held here. */
    public Object getContentType(int index) {
        return null;
    }
}
