/*
 * Immutable template value holding a non-null id, a name and a list of elements. Equality, hashing
 * and text form all use the three fields.
 */
package app.live;

import app.ui.BuilderUtils;
import java.util.List;
import app.util.HashUtils;
import util.collection.Intrinsics;

public final class DanmuTemplate2 {
    public final List elements;
    public final String templateId;
    public final String name;

    /**
     * Only id is null-checked. hashCode also calls elements.hashCode directly, so callers must
     * supply a non-null list as well.
     */
    public DanmuTemplate2(String id, String name, List elements) {
        Intrinsics.f(id, "id");
        this.templateId = id;
        this.name = name;
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DanmuTemplate2)) {
            return false;
        }
        DanmuTemplate2 danmuTemplate2 = (DanmuTemplate2) obj;
        if (!Intrinsics.b(this.templateId, danmuTemplate2.templateId) || !Intrinsics.b(this.name, danmuTemplate2.name) || !Intrinsics.b(this.elements, danmuTemplate2.elements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // elements is added last without a multiplier, after templateId times 31 has been folded
        // with name.
        return this.elements.hashCode() + HashUtils.e(this.templateId.hashCode() * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        // The text labels the first field id=, after the constructor parameter rather than the
        // field name templateId.
        return BuilderUtils.r("DanmuTemplate(id=", this.templateId, ", name=", this.name, ", elements=").append(this.elements).append(")").toString();
    }
}
