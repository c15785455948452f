// Stand-in for Compose's LazyListState under the code's name app.scroll.BlacklistSnackbarState: holds the first visible item's index and scroll offset; nothing scrolls.
package app.scroll;

public class BlacklistSnackbarState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public BlacklistSnackbarState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
