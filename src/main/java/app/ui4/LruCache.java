/*
 * Bounded string-keyed cache of TagPreviewLayout values, limited by entry count (32) and by total
 * key length (256 * 1024 = 262144 characters). The map is access-ordered, so get moves an entry to
 * the tail and put evicts from the head, which is the least recently used entry. put is static but
 * locks the instance, the same monitor the synchronized get uses.
 */
package app.ui4;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import m9.DispatcherHolder;
import kotlin.coroutines.CoroutineContext;
import u9.Mutex;
import kotlin.jvm.internal.Intrinsics;

public final class LruCache {
    public final int maxEntries;
    public final int maxSize;
    public final CoroutineDispatcher dispatcher;
    public final Function1 weigher;
    public final LinkedHashMap lruMap;
    public final Mutex mutex;
    public int currentSize;

    public LruCache() {
        CoroutineDispatcher coroutineContext = DispatcherHolder.defaultDispatcher;
        TagTemplateParser tagTemplateParser = TagTemplateParser.INSTANCE;
        Intrinsics.checkNotNullParameter(coroutineContext, "dispatcher");
        this.maxEntries = 32;
        this.maxSize = 256 * 1024;
        this.dispatcher = coroutineContext;
        this.weigher = tagTemplateParser;
        this.lruMap = new LinkedHashMap(16, 0.75f, true);
        this.mutex = new Mutex();
    }

    // Inserts a new entry and evicts the least recently used ones until both limits hold again
    public static final void put(LruCache lruCache, String str, TagPreviewLayout editorState) {
        synchronized (lruCache) {
            // A key longer than the whole budget, a key already present, or a zero entry limit
            // leaves the cache unchanged, so an existing value is never replaced.
            if (lruCache.maxEntries > 0 && str.length() <= lruCache.maxSize && !lruCache.lruMap.containsKey(str)) {
                lruCache.lruMap.put(str, editorState);
                lruCache.currentSize += str.length();
                // Example: with 32 entries present, adding a 33rd removes the head entry and
                // subtracts its key length from currentSize.
                while (lruCache.lruMap.size() > lruCache.maxEntries || lruCache.currentSize > lruCache.maxSize) {
                    Iterator iterator = lruCache.lruMap.entrySet().iterator();
                    lruCache.currentSize -= ((String) ((Map.Entry) iterator.next()).getKey()).length();
                    iterator.remove();
                }
            }
        }
    }

    public final synchronized TagPreviewLayout get(String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        return (TagPreviewLayout) this.lruMap.get(str);
    }
}
