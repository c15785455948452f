/*
 * Value type wrapping one danmu template id that must be non-null and not blank; equality and hash
 * use the id alone, and the type is tagged with StateMarker.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DanmuTemplate implements StateMarker {
    public final String id;

    public DanmuTemplate(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        // Whitespace-only ids such as "  " are rejected too, so no built instance holds a blank
        // id.
        if (StringsKt.isBlank(id)) {
            throw new IllegalArgumentException("Danmu template id must not be blank");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DanmuTemplate)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((DanmuTemplate) o).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "DanmuTemplate(id=" + this.id + ')';
    }
}
