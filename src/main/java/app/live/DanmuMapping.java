/*
 * Immutable StateMarker that names one danmu mapping by id. Construction rejects a null or blank
 * id, and equality and hash follow that id alone.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringUtils;

public final class DanmuMapping implements StateMarker {
    public final String id;

    public DanmuMapping(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        // Runs after the null check, so an empty or whitespace-only id reaches here and throws.
        // The instance never escapes.
        if (StringUtils.isBlank(id)) {
            throw new IllegalArgumentException("Danmu mapping id must not be blank");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DanmuMapping)) return false;
        DanmuMapping other = (DanmuMapping) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DanmuMapping(id=" + this.id + ")";
    }
}
