/*
 * One process-wide LruCache, created when this class initialises.
 */
package app.ui4;

public abstract class LruCacheHolder {
    public static final LruCache sharedCache = new LruCache();
}
