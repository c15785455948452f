/*
 * Immutable StateMarker holding a tag template id, with equality and hashing by that id.
 */
package app.live;

import c9.k_2;
import k9.l_2;

public final class TagTemplate implements StateMarker {
    public final String templateId;

    public TagTemplate(String id) {
        k_2.f(id, "id");
        // The id is stored before the check; if l_2.w0(id) is true, the constructor throws
        // IllegalArgumentException and no object is returned.
        this.templateId = id;
        if (l_2.w0(id)) {
            throw new IllegalArgumentException("Tag template id must not be blank");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagTemplate)) {
            return false;
        }
        return k_2.b(this.templateId, ((TagTemplate) other).templateId);
    }

    public int hashCode() {
        return this.templateId.hashCode();
    }

    public String toString() {
        return "TagTemplate(id=" + this.templateId + ")";
    }
}
