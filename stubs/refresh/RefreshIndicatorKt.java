// Stand-in name refresh.RefreshIndicatorKt: material's PullRefreshIndicator as the code calls it (nothing is drawn here).
package refresh;

public class RefreshIndicatorKt {
    public static void indicator(boolean refreshing, PullRefreshState state, Object modifier, long backgroundColor, long contentColor,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
