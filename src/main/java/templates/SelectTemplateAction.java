package templates;

import org.json.JSONObject;

/**
 * Click on an order template card: opens the template editor on this template.
 */
public final class SelectTemplateAction implements b9.a_2 {
    public final JSONObject template;
    public final e1.a1_2 editorLayout;
    public final e1.a1_2 editorOpen;

    public SelectTemplateAction(JSONObject template, e1.a1_2 editorLayout, e1.a1_2 editorOpen) {
        this.template = template;
        this.editorLayout = editorLayout;
        this.editorOpen = editorOpen;
    }

    @Override
    public final Object a() {
        this.editorLayout.setValue(this.template);
        this.editorOpen.setValue(Boolean.TRUE);
        return n8.o_2.a;
    }
}
