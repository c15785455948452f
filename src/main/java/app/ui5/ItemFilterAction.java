/*
 * Click callback for a danmu mapping rule that does nothing while the rule's id is in the busy
 * set. Variant 0 opens the rule through actions.open; any other variant requests its deletion
 * through actions.requestDeleteMapping.
 */
package app.ui5;

import app.live.DanmuMappingRule;
import b9.Function0;
import java.util.Set;
import kotlin.Unit;

public final class ItemFilterAction implements Function0 {
    public final int variant;
    public final Set busyIds;
    public final DanmuMappingRule rule;
    public final DanmuRuleActions actions;

    public ItemFilterAction(Set busyIds, DanmuMappingRule rule, DanmuRuleActions actions, int variant) {
        this.variant = variant;
        this.busyIds = busyIds;
        this.rule = rule;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    DanmuMappingRule rule = this.rule;
                    String id = rule.id;
                    // The set is read when the callback runs, not when it is built, so its
                    // contents at click time decide whether the action fires.
                    if (!busyIds.contains(id)) {
                        actions.open.invoke(rule);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DanmuMappingRule rule = this.rule;
                    String id = rule.id;
                    if (!busyIds.contains(id)) {
                        actions.requestDeleteMapping.invoke(rule);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
