package templates;

import app.merchant.OrderScreens;

import org.json.JSONObject;

/**
 * The pieces of the label template editor that the element editor names: the JSON read helper,
 * the action button and the element's property editor (held by OrderScreens), and the contents of
 * the delete and close icon buttons.
 */
public final class TemplateComponents {
    /** The delete button's icon. */
    public static final o1.e_2 applyButtonLabel = new o1.e_2(new TemplateButtonIcons(0), false, -1052371968);

    /** The close button's icon. */
    public static final o1.e_2 toggleButtonLabel = new o1.e_2(new TemplateButtonIcons(1), false, -1052371967);

    private TemplateComponents() {
    }

    public static final String jsonString(JSONObject json, String key) {
        return OrderScreens.optStringOrEmpty(json, key);
    }

    public static final void TemplateActionButton(b9.a_2 onClick, u1.q_2 modifier, boolean enabled, o1.e_2 content,
            e1.i0_2 composer, int changed, int defaults) {
        OrderScreens.TemplateActionButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static final void elementEditor(JSONObject element, b9.e_2 update, e1.i0_2 composer, int changed) {
        OrderScreens.elementEditor(element, update, composer, changed);
    }
}
