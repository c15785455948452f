// Stand-in name app.pager.LazyGridScopeHolder: foundation's LazyGridScope as the grid content lambdas receive it (Compose is not served here; no item is laid out).
package app.pager;

public class LazyGridScopeHolder {
    /** items(count, key, span, itemContent). */
    public void items(int count, Object key, Object span, Object itemContent) {
    }
}
