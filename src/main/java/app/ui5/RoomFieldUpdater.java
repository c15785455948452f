/*
 * Handles text input for one field of a DanmuMappingItem at a fixed index. Each call builds an
 * updated copy of the stored item holding the new text and passes it, with the index, to
 * setMappingField on the stored actions.
 */
package app.ui5;

import app.live.DanmuMappingItem;

public final class RoomFieldUpdater implements b9.c_2 {
    public final int mode;
    public final DanmuRuleActions $actions;
    public final int $index;
    public final DanmuMappingItem $item;

    public RoomFieldUpdater(DanmuRuleActions danmuRuleActions, int index, DanmuMappingItem danmuMappingItem, int mode) {
        this.mode = mode;
        this.$actions = danmuRuleActions;
        this.$index = index;
        this.$item = danmuMappingItem;
    }

    // The mode selects which text field of the item the input replaces
    @Override
    public final Object i(Object obj) {
        String text = (String) obj;
        switch (this.mode) {
            case 0:
                c9.k_2.f(text, "it");
                // Mode 0 puts the text in the first string slot of copy$default with mask 5; any
                // other mode puts it in the second slot with mask 3.
                this.$actions.setMappingField.invoke(this.$index, DanmuMappingItem.copy$default(this.$item, text, null, 5));
                break;
            default:
                c9.k_2.f(text, "it");
                this.$actions.setMappingField.invoke(this.$index, DanmuMappingItem.copy$default(this.$item, null, text, 3));
                break;
        }
        return n8.o_2.a;
    }
}
