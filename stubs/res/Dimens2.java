// Stand-in name res.Dimens2: a material-icons getter and rememberPullRefreshState as the code calls them (plain values, nothing drawn).
package res;

public class Dimens2 {
    public static h2.f_2 resetIcon() {
        return new h2.f_2("Filled.Refresh", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());
    }

    public static refresh.PullRefreshState rememberPullRefreshState(boolean refreshing, Object onRefresh,
            androidx.compose.runtime.Composer composer, int changed) {
        return new refresh.PullRefreshState(refreshing, onRefresh);
    }
}
