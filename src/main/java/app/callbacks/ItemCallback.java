package app.callbacks;

import app.live.LiveBarrageMessage;
import app.ui5.LiveWorkspaceFeedActions;
import kotlin.Unit;

/**
 * Click action of a list item, chosen by kind. Kind 5 is a room card's enter button: clicking it
 * hands the room to the page's enter action. Kind 6 is a barrage message row of the live
 * workspace feed: clicking it hands the message to the feed's print action.
 */
public final class ItemCallback implements b9.a_2 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ItemCallback(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((kotlin.jvm.functions.Function1) this.owner).invoke(this.item);
                return Unit.INSTANCE;
            case 6:
                ((LiveWorkspaceFeedActions) this.owner).onPrintMessage.invoke((LiveBarrageMessage) this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemCallback kind " + this.kind);
        }
    }
}
