// Stand-in for the image loader's memory cache under the name cache.CacheState: the cache and the pool trimmed with it; nothing is held.
package cache;

import paint.ColorOrShader;

public final class CacheState {
    public final Store cache = new Store();
    public final ColorOrShader shader = new ColorOrShader();

    public static final class Store {
        public void trimMemory(int level) {
        }
    }
}
