/*
 * Immutable tag template entry with an id, an optional name and a layout. Equality and hash use
 * all three fields, and getId exposes the id.
 */
package app.live;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TagTemplateItem {
    public final String id;
    public final String templateName;
    public final String templateLayout;

    /**
     * id and templateLayout must be non-null; templateName may be null.
     */
    public TagTemplateItem(String id, String templateName, String templateLayout) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(templateLayout, "templateLayout");
        this.id = id;
        this.templateName = templateName;
        this.templateLayout = templateLayout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TagTemplateItem)) return false;
        TagTemplateItem other = (TagTemplateItem) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.templateName, other.templateName)) return false;
        if (!Intrinsics.areEqual(this.templateLayout, other.templateLayout)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // A null name contributes 0, matching equals, which treats two null names as equal.
        result = 31 * result + (this.templateName == null ? 0 : this.templateName.hashCode());
        result = 31 * result + this.templateLayout.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("TagTemplateItem(id=");
        r.append(this.id);
        r.append(", templateName=");
        r.append(this.templateName);
        r.append(", templateLayout=");
        // BuilderUtils.appendAndBuild receives the builder, the layout and the closing text, and
        // its result is the text form.
        return BuilderUtils.appendAndBuild(r, this.templateLayout, ")");
    }

    /**
     * Reads the id directly, never null after construction.
     */
    public final String getId() {
        return this.id;
    }
}
