// Stand-in for Compose's LazyListState under the code's name app.scroll.BlacklistSnackbarState: holds the first visible item's index and scroll offset; nothing scrolls.
package app.scroll;

public class BlacklistSnackbarState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** scrollPosition: the first visible item's index and offset as states. */
    public final ScrollPosition scrollPosition;

    public BlacklistSnackbarState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** layoutInfo: nothing lays out here, so no item is visible. */
    public LayoutInfo layoutInfo() {
        return new LayoutInfo(java.util.Collections.emptyList(), 0);
    }

    /** scroll(priority, block): nothing scrolls here, so the call ends at once without running the block. */
    public Object scroll(animation.ScrollAnimation priority, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Waits for the first layout: nothing lays out here, so there is nothing to wait for. */
    public Object awaitReady(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
