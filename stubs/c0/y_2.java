// Stand-in for foundation.lazy LazyListState under R8's name c0.y_2: nothing lays out, so its layout info shows no
// visible items and no total.
package c0;

public class y_2 extends app.scroll.BlacklistSnackbarState {
    public y_2() {
        super(0, 0);
    }

    /** scrollPosition */
    public LazyListScrollPosition e = new LazyListScrollPosition();

    public Object j_2;

    /** beyondBoundsInfo, remeasurementModifier, awaitLayoutModifier, internalInteractionSource, prefetchState: held
     * values; nothing is measured, awaited or prefetched here. */
    public Object beyondBoundsInfo;
    public u1.q_2 remeasurementModifier = u1.q_2.INSTANCE;
    public u1.q_2 awaitLayoutModifier = u1.q_2.INSTANCE;
    public Object internalInteractionSource;
    public Object prefetchState;

    /** itemAnimator: adds no modifier, nothing animates. */
    public final ItemAnimator itemAnimator = new ItemAnimator();

    /** layoutInfo: k = visible items, n = total items count. */
    public LayoutInfo i() {
        return new LayoutInfo();
    }

    /** firstVisibleItemIndex, firstVisibleItemScrollOffset: the position last scrolled to (held in the superclass, the
     * same LazyListState under the code's other name). */

    /** scrollToItem(index, scrollOffset): nothing is laid out; the position is only held. */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = scrollOffset;
    }

    /** requestScrollToItem(index, scrollOffset): the position is only held, as scrollToItem, and in the scroll position's states. */
    public void k(int index, int scrollOffset) {
        scrollToItem(index, scrollOffset);
        e.b.i(index);
        e.c.i(scrollOffset);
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

    /** The item animator a LazyListState holds. */
    public static final class ItemAnimator {
        public final u1.q_2 modifier = u1.q_2.INSTANCE;
    }
}
