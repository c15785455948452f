// Stand-in for the image loader's request under the name request.ImageRequest: the cache policy, memory cache key and size it holds.
package request;

public final class ImageRequest {
    public final Enum<?> cachePolicy;
    public final MemoryKey memoryCacheKey;
    public final Object size;

    public ImageRequest(Enum<?> cachePolicy, Object memoryCacheKey, Object size) {
        this.cachePolicy = cachePolicy;
        this.memoryCacheKey = new MemoryKey(memoryCacheKey);
        this.size = size;
    }

    /** The memory cache key the request was given, null for none. */
    public static final class MemoryKey {
        public final Object value;

        public MemoryKey(Object value) {
            this.value = value;
        }
    }
}
