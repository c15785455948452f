/*
 * Holds a loaded template's name and layout as one immutable value, with equals, hashCode and
 * toString all built from both strings.
 */
package app.ui5;

public final class TagTemplateEditorLoadedTemplate {
    public final String templateLayout;
    public final String templateName;

    public TagTemplateEditorLoadedTemplate(String templateName, String templateLayout) {
        // Both strings go through c9.k_2.f before they are stored.
        c9.k_2.f(templateName, "templateName");
        c9.k_2.f(templateLayout, "templateLayout");
        this.templateName = templateName;
        this.templateLayout = templateLayout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagTemplateEditorLoadedTemplate)) {
            return false;
        }
        TagTemplateEditorLoadedTemplate loadedTemplate = (TagTemplateEditorLoadedTemplate) other;
        // Both name and layout must match. Two templates with the same name but different layouts
        // are unequal.
        if (!c9.k_2.b(this.templateName, loadedTemplate.templateName) || !c9.k_2.b(this.templateLayout, loadedTemplate.templateLayout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is templateName's hash times 31 plus templateLayout's hash. Swapping name and
        // layout usually changes it, while equal objects always hash alike.
        return this.templateLayout.hashCode() + (this.templateName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return a0.c_2.i("TagTemplateEditorLoadedTemplate(templateName=", this.templateName, ", templateLayout=", this.templateLayout, ")");
    }
}
