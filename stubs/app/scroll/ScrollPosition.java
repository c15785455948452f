// Stand-in for Compose foundation's LazyListScrollPosition under the code's name app.scroll.ScrollPosition: first visible index and offset held.
package app.scroll;

public class ScrollPosition {
    public final e1.RetryCounter indexState;
    public final e1.RetryCounter offsetState;

    public ScrollPosition(int index, int scrollOffset) {
        this.indexState = new e1.RetryCounter(index);
        this.offsetState = new e1.RetryCounter(scrollOffset);
    }
}
