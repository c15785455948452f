// Stand-in for Compose's rememberLazyListState under the code's name app.scroll.BlacklistSnackbarHost: a new BlacklistSnackbarState at the given position (nothing is remembered between passes).
package app.scroll;

public class BlacklistSnackbarHost {
    public static BlacklistSnackbarState remember(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object composer, int changed, int defaults) {
        return new BlacklistSnackbarState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
