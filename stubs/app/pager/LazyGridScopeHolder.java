// Stand-in name app.pager.LazyGridScopeHolder: foundation's LazyGridScope as the grid content lambdas receive it (Compose is not served here); the same scope as d0.g_2.
package app.pager;

public class LazyGridScopeHolder extends d0.g_2 {
    public LazyGridScopeHolder(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** items(count, key, span, itemContent): each item's content once. */
    public void items(int count, Object key, Object span, Object itemContent) {
        p(count, key, span, itemContent);
    }
}
