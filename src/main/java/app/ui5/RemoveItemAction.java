/*
 * Deletes an element from a TagTemplateViewModel by its id and then, only when deleteElement
 * returns true, removes the same id, boxed as a Long, from the map in entries. The constructor
 * used fixes $r8$classId and with it what invoke returns.
 */
package app.ui5;

import app.lambda.Lambda0;
import app.lang.UnitValue;

public final class RemoveItemAction implements Lambda0 {
    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int $r8$classId;
    public final s1.t_2 entries;
    public final TagTemplateViewModel item;
    public final EditorElement store;

    /**
     * Element-first order selects behavior 0, which returns the delete result as a Boolean.
     */
    public RemoveItemAction(EditorElement layoutState, TagTemplateViewModel tagTemplateViewModel, s1.t_2 map) {
        this.$r8$classId = 0;
        this.store = layoutState;
        this.item = tagTemplateViewModel;
        this.entries = map;
    }

    @Override
    public final Object invoke() {
        // Any classId other than 0 takes the default branch, which returns UnitValue.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                Long lValueOf = Long.valueOf(this.store.id);
                TagTemplateViewModel tagTemplateViewModel = this.item;
                s1.t_2 map = this.entries;
                boolean zDeleteElement = tagTemplateViewModel.deleteElement(lValueOf.longValue());
                // A false result leaves the map untouched.
                if (zDeleteElement) {
                    map.remove(lValueOf);
                }
                return Boolean.valueOf(zDeleteElement);
            default:
                EditorElement layoutState = this.store;
                if (this.item.deleteElement(layoutState.id)) {
                    this.entries.remove(Long.valueOf(layoutState.id));
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Model-first order selects behavior 1, which discards the delete result.
     */
    public RemoveItemAction(TagTemplateViewModel tagTemplateViewModel, EditorElement layoutState, s1.t_2 map) {
        this.$r8$classId = 1;
        this.item = tagTemplateViewModel;
        this.store = layoutState;
        this.entries = map;
    }
}
