// Stand-in for the image loader's RealImageLoader under the name components.WeakRef: what it was built with; no image is loaded.
package components;

import android.content.Context;
import kotlin.Lazy;

public final class WeakRef {
    public final Context context;
    public final Object defaults;
    public final Lazy<?> memoryCache;
    public final Lazy<?> diskCache;
    public final Lazy<?> callFactory;
    public final ComponentConfig components;
    public final Object options;
    public final Lazy<?> cacheLazy;
    public final LoaderConfig config = new LoaderConfig();

    public WeakRef(Context context, Object defaults, Lazy<?> memoryCache, Lazy<?> diskCache, Lazy<?> callFactory,
                   ComponentConfig components, Object options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
        this.cacheLazy = memoryCache;
    }
}
