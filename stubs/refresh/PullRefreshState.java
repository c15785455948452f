// Stand-in name refresh.PullRefreshState: material's PullRefreshState as the code names it (values held, no gesture here).
package refresh;

public class PullRefreshState {
    public final boolean refreshing;
    public final Object onRefresh;

    public PullRefreshState(boolean refreshing, Object onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }

    /** The distance pulled so far, the refresh threshold and the indicator's position, as float states. */
    public final androidx.compose.runtime.MutableFloatState pulledDistance = new e1.g1_2(0.0F);
    public final androidx.compose.runtime.MutableFloatState thresholdDistance = new e1.g1_2(0.0F);
    public final androidx.compose.runtime.MutableFloatState indicatorPosition = new e1.g1_2(0.0F);

    public boolean isRefreshing() {
        return refreshing;
    }

    /** The distance dragged: the distance pulled. */
    public float dragDistance() {
        return pulledDistance.getFloat();
    }
}
