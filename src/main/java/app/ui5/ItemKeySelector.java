package app.ui5;

import app.live.LiveBarrageMessage;

/**
 * The key selector a lazy list's item-key lambda hands each element to, chosen by kind. Kind 12
 * (the live feed's barrage list): a message is keyed by its local id. Kinds 9 (the workspace row's
 * nine-grid items) and 19 (the live printer panel's options): their callers name no element type,
 * so each element is its own key.
 */
public final class ItemKeySelector implements b9.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (kind) {
            case 12:
                return ((LiveBarrageMessage) item).localId;
            case 9:
            case 19:
                return item;
            default:
                throw new IllegalStateException("No item key selector of kind " + kind);
        }
    }
}
