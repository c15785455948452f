// Stand-in for foundation.lazy LazyListItemProviderImpl (Compose is not served here): holds its state, content and scope.
package c0;

public class LazyListItemProviderImpl {
    public final y_2 state;
    public final LazyListIntervalContent intervalContent;
    public final LazyItemScopeImpl itemScope;

    public LazyListItemProviderImpl(y_2 state, LazyListIntervalContent intervalContent, LazyItemScopeImpl itemScope) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }
}
