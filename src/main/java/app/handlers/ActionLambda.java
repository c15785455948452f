package app.handlers;

import app.live.DanmuMappingRule;
import app.ui5.DanmuRuleActions;

/**
 * Function0 lambdas holding two captures; kind picks the body. Kind 3 is a mapping rule card's
 * delete button: it asks the captured actions to delete the captured rule (requestDeleteMapping).
 */
public final class ActionLambda implements b9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                ((DanmuRuleActions) this.first).requestDeleteMapping.invoke((DanmuMappingRule) this.second);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
