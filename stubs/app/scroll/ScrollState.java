// Stand-in for foundation.lazy LazyListState under the name app.scroll.ScrollState (Compose is not served here): values held.
package app.scroll;

public class ScrollState {
    /** pinnedItems: the items kept composed while pinned; none here. */
    public final Object pinnedItems = new Object();

    /** itemAnimator: nothing animates here. */
    public final e0.x itemAnimator = new e0.x();
}
