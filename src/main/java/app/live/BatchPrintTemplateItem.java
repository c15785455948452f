/*
 * Holds one print template entry as an immutable value of id, name and an optional layout;
 * equality, hashing and text form are built from all three fields.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class BatchPrintTemplateItem {
    public final String id;
    public final String templateName;
    public final String templateLayout;

    /**
     * id and templateName are each passed to c9.k_2.f along with their own names before being
     * stored, while templateLayout is stored without that step.
     */
    public BatchPrintTemplateItem(String id, String templateName, String templateLayout) {
        c9.k_2.f(id, "id");
        c9.k_2.f(templateName, "templateName");
        this.id = id;
        this.templateName = templateName;
        this.templateLayout = templateLayout;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; an object
        // of any other type is never equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchPrintTemplateItem)) {
            return false;
        }
        BatchPrintTemplateItem it = (BatchPrintTemplateItem) other;
        if (!c9.k_2.b(this.id, it.id)) {
            return false;
        }
        if (!c9.k_2.b(this.templateName, it.templateName)) {
            return false;
        }
        if (!c9.k_2.b(this.templateLayout, it.templateLayout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null templateLayout hashes as 0, so hashing does not need a layout. In the
        // constructor, only id and templateName go through c9.k_2.f.
        return (this.templateLayout == null ? 0 : this.templateLayout.hashCode()) + HashUtils.hashWith(this.id.hashCode() * 31, this.templateName, 31);
    }

    @Override
    public final String toString() {
        // Writes id, templateName and templateLayout in declaration order inside a text that
        // starts with BatchPrintTemplateItem( and ends with a closing parenthesis.
        return BuilderUtils.appendAndFinish(BuilderUtils.startBuilder("BatchPrintTemplateItem(id=", this.id, ", templateName=", this.templateName, ", templateLayout="), this.templateLayout, ")");
    }
}
