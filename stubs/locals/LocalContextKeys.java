// Stand-in for Compose UI's android composition locals under the name locals.LocalContextKeys: LocalContext (the same local as v2.h0_2.b),
// LocalResources, and the resource-id and image-vector caches.
package locals;

import androidx.compose.runtime.CompositionLocal;
import resource.ResourceCache;
import resource.ResourceCacheHolder;

public final class LocalContextKeys {
    private LocalContextKeys() {
    }

    public static final CompositionLocal context = v2.h0_2.b;

    /** LocalResources: the context's resources. */
    public static final CompositionLocal resources = new e1.v2_2(() -> android.content.res.Resources.getSystem());

    /** LocalResourceIdCache */
    public static final CompositionLocal cacheHolder = new e1.v2_2(ResourceCache::new);

    /** LocalImageVectorCache */
    public static final CompositionLocal vectorCache = new e1.v2_2(ResourceCacheHolder::new);
}
