// Stand-in for Compose UI's AsyncTypefaceCache under a readable name: a lock and the result and failure maps.
package app.fonts.cache;

public class FontResultCache {
    public Object lock;
    public Object resultCache;
    public Object failureCache;
}
