/*
 * Pairs a template id with its layout as one immutable value, with equals, hashCode and toString
 * all built from the two fields.
 */
package app.ui5;

public final class Binding {
    public final String templateId;
    public final String templateLayout;

    public Binding(String templateId, String templateLayout) {
        // Both strings go through c9.k_2.f before they are stored.
        c9.k_2.f(templateId, "templateId");
        c9.k_2.f(templateLayout, "templateLayout");
        this.templateId = templateId;
        this.templateLayout = templateLayout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Binding)) {
            return false;
        }
        Binding binding = (Binding) other;
        if (!c9.k_2.b(this.templateId, binding.templateId) || !c9.k_2.b(this.templateLayout, binding.templateLayout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is templateId's hash times 31 plus templateLayout's hash, so swapping the two
        // strings usually changes it. Equal objects always hash alike because equals compares the
        // same two fields.
        return this.templateLayout.hashCode() + (this.templateId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return a0.c_2.i("Binding(templateId=", this.templateId, ", templateLayout=", this.templateLayout, ")");
    }
}
