// Stand-in for Compose UI's ImageVectorCache.Key under the name resource.ResourceCacheKey: a theme and a resource id.
package resource;

import android.content.res.Resources;
import java.util.Objects;

public final class ResourceCacheKey {
    public final Resources.Theme theme;
    public final int id;

    public ResourceCacheKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceCacheKey key && Objects.equals(theme, key.theme) && id == key.id;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(theme) * 31 + id;
    }
}
