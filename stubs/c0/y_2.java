// Stand-in for foundation.lazy LazyListState under R8's name c0.y_2: nothing lays out, so its layout info shows no
// visible items and no total.
package c0;

public class y_2 {
    public Object e;

    public Object j_2;

    /** layoutInfo: k = visible items, n = total items count. */
    public LayoutInfo i() {
        return new LayoutInfo();
    }

    /** canScrollForward: nothing to scroll here. */
    public boolean c() {
        return false;
    }

    /** The layout info a LazyListState reports. */
    public static final class LayoutInfo {
        public final java.util.List<Object> k = java.util.Collections.emptyList();

        public final int n = 0;
    }
}
