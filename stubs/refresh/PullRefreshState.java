// Stand-in name refresh.PullRefreshState: material's PullRefreshState as the code names it (values held, no gesture here).
package refresh;

public class PullRefreshState {
    public final boolean refreshing;
    public final Object onRefresh;

    public PullRefreshState(boolean refreshing, Object onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }
}
