package actions;

import app.live.DanmuTemplate2;
import app.ui5.DanmuTemplateListActions;

/**
 * R8 lambda group of no-argument actions holding the danmu rule list's callbacks and one rule set.
 * Kind 4 is the rule card's delete button: it asks the list to delete that rule set by its id.
 */
public final class DeleteRuleCallback implements b9.a_2 {
    public final int kind;
    public final DanmuTemplateListActions actions;
    public final DanmuTemplate2 template;

    public DeleteRuleCallback(int kind, DanmuTemplateListActions actions, DanmuTemplate2 template) {
        this.kind = kind;
        this.actions = actions;
        this.template = template;
    }

    @Override
    public final Object a() {
        if (this.kind != 4) {
            throw new IllegalStateException("DeleteRuleCallback kind " + this.kind);
        }
        this.actions.requestDelete.invoke(this.template.templateId);
        return kotlin.Unit.INSTANCE;
    }
}
