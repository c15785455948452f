// Stand-in for Compose foundation's LazyLayoutSemanticState under the half-renamed name lazy.ScrollMetrics: the scroll values a lazy layout reports.
package lazy;

public interface ScrollMetrics {
    int mainAxisSize();

    float scrollPosition();

    r3.n_2 unspecifiedSize();

    int trailingScrollOffset();

    /** scrollToItem: a suspend function (Continuation last). */
    Object scrollToPage(int page, app.scroll.ScrollContinuation continuation);

    float estimatedPosition();
}
