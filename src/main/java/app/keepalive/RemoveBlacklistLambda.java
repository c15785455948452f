package app.keepalive;

import app.live.BlackListItem;
import app.ui5.BlackListManageActions;

/**
 * Remove action of a blacklist row: asks for the entry's removal through requestDelete with its id
 * (the id the delete dialog then holds). kind is R8's group index (the row passes 2).
 */
public final class RemoveBlacklistLambda implements b9.a_2 {
    public final int kind;
    public final BlackListManageActions actions;
    public final BlackListItem entry;

    public RemoveBlacklistLambda(int kind, BlackListManageActions actions, BlackListItem entry) {
        this.kind = kind;
        this.actions = actions;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        this.actions.requestDelete.i(this.entry.id);
        return n8.o_2.a;
    }
}
