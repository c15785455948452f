/*
 * Wraps one id string as a DetailTarget value whose equality and hash depend only on that string,
 * so equal ids give interchangeable keys.
 */
package app.live;

import app.util.HashUtils;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BatchTemplateId implements DetailTarget {
    public final String id;

    public BatchTemplateId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        // The field is set before this check, but a throwing constructor returns no object, so no
        // BatchTemplateId ever holds a blank id.
        if (StringUtils.isBlank(id)) {
            throw new IllegalArgumentException("Batch template id must not be blank");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchTemplateId)) {
            return false;
        }
        BatchTemplateId that = (BatchTemplateId) other;
        return Intrinsics.areEqual(this.id, that.id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("BatchTemplate(id=", this.id, ")");
    }
}
