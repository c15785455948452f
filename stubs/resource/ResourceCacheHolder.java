// Stand-in for Compose UI's ImageVectorCache under the name resource.ResourceCacheHolder: weak references to parsed vectors by theme and id.
package resource;

import java.util.HashMap;

public final class ResourceCacheHolder {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
