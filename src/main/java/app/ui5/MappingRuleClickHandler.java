package app.ui5;

import app.live.DanmuMappingRule;
import java.util.Set;

/**
 * Click action of a mapping rule card's button, chosen by kind. Kind 1 is the copy button: unless
 * the rule's id is among the reserved ones, the rule goes to the actions' copyFrom.
 */
public final class MappingRuleClickHandler implements b9.a_2 {
    public final int kind;
    public final Set reservedIds;
    public final DanmuMappingRule rule;
    public final DanmuRuleActions actions;

    public MappingRuleClickHandler(Set reservedIds, DanmuMappingRule rule, DanmuRuleActions actions, int kind) {
        this.kind = kind;
        this.reservedIds = reservedIds;
        this.rule = rule;
        this.actions = actions;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                if (!this.reservedIds.contains(this.rule.id)) {
                    this.actions.copyFrom.invoke(this.rule);
                }
                return n8.o_2.a;
            }
            default:
                throw new IllegalStateException("MappingRuleClickHandler kind " + this.kind);
        }
    }
}
