// Stand-in for Compose foundation's PagerState under the half-renamed name app.pager.CacheRegistry (Compose is not served here): the prefetch state as lock, scroll that runs nothing.
package app.pager;

public class CacheRegistry {
    /** Saver: the key it is remembered under (nothing is saved here) */
    public static final saver.ProviderKey KEY = new saver.ProviderKey() { };

    /** the lazy-layout prefetch state */
    public app.scroll.ScrollLock lock = new app.scroll.ScrollLock();

    /** scroll(priority, block): no scrolling here; returns Unit */
    public Object loadEntries(Object priority, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
