// Stand-in for foundation.lazy LazyListInterval under the name app.scroll.ItemInterval (Compose is not served here): its item content held.
package app.scroll;

public class ItemInterval {
    /** item content (scope, index, composer, changed). */
    public final b9.g_2 itemContent;

    public ItemInterval(b9.g_2 itemContent) {
        this.itemContent = itemContent;
    }
}
