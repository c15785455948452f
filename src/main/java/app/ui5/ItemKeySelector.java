package app.ui5;

import app.live.LiveBarrageMessage;

/**
 * The key selector a lazy list's item-key lambda hands each element to, chosen by kind. Kind 12
 * (the live feed's barrage list): a message is keyed by its local id.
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
            default:
                throw new IllegalStateException("No item key selector of kind " + kind);
        }
    }
}
