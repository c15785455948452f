// Stand-in name app.pager.PagerSnapshot: a Compose text layout result as the merged lambdas cast it (Compose is not served here).
package app.pager;

public class PagerSnapshot {
}
