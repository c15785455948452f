// Stand-in for Compose foundation's PagerMeasureResult under the half-renamed name app.pager.HeartbeatTask (Compose is not served here): the empty layout's values held.
package app.pager;

public class HeartbeatTask {
    public final java.util.List visiblePagesInfo;
    public final w.o1_2 orientation;

    public HeartbeatTask(java.util.List visiblePagesInfo, int pageSize, boolean canScrollForward, float currentPageOffsetFraction,
                         Object measureResult, float snapPosition, boolean remeasureNeeded,
                         kotlinx.coroutines.CoroutineScope coroutineScope, app.ui6.DefaultScale density, int pageSpacing,
                         Object firstVisiblePage, Object currentPage, java.util.List extraPages, int viewportStartOffset,
                         int viewportEndOffset, int beyondViewportPageCount, w.o1_2 orientation, int afterContentPadding,
                         int firstVisiblePageScrollOffset) {
        this.visiblePagesInfo = visiblePagesInfo;
        this.orientation = orientation;
    }
}
