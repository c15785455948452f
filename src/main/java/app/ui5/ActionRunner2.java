/*
 * Runs one of four actions on a DanmuRuleActions owner when invoked, chosen by the integer code
 * fixed at construction, and always returns Unit.
 */
package app.ui5;

import b9.Function0;
import kotlin.Unit;

public final class ActionRunner2 implements Function0 {
    public final int action;
    public final DanmuRuleActions owner;

    public ActionRunner2(int action, DanmuRuleActions danmuRuleActions) {
        this.action = action;
        this.owner = danmuRuleActions;
    }

    @Override
    public final Object invoke() {
        // Code 0 refreshes the mappings, and codes 1 and 2 select tab 0 and tab 1. Any other
        // value, such as 3 or -1, loads the next page.
        switch (this.action) {
            case 0:
                this.owner.refreshMappings.invoke();
                break;
            case 1:
                this.owner.setTab.invoke(0);
                break;
            case 2:
                this.owner.setTab.invoke(1);
                break;
            default:
                this.owner.loadNextPage.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
