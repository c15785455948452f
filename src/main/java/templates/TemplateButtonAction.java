package templates;

import app.merchant.ConnectionButton;
import org.json.JSONObject;

/**
 * Template card button actions on the merchant view model; kind 1 opens the template in the label
 * editor (no template opens a new document).
 */
public final class TemplateButtonAction implements b9.a_2 {
    public final ConnectionButton button;
    public final JSONObject template;
    public final int kind;

    public TemplateButtonAction(ConnectionButton button, JSONObject template, int kind) {
        this.button = button;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.button.applyTemplate(this.template);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("template button action " + this.kind + " has no body here");
        }
    }
}
