package app.ui5;

import app.live.SearchTagItem;

/**
 * Click action of a blacklist candidate's add button, chosen by kind. Kind 0 hides the software
 * keyboard (when there is one), clears focus, then selects the candidate through the actions'
 * selectCandidate, as the other candidate pick actions do.
 */
public final class BlacklistClickHandler implements b9.a_2 {
    public final int kind;
    public final v2.g2_2 keyboard;
    public final z1.l_2 focus;
    public final BlackListManageActions actions;
    public final SearchTagItem item;

    public BlacklistClickHandler(v2.g2_2 keyboard, z1.l_2 focus, BlackListManageActions actions, SearchTagItem item, int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.focus = focus;
        this.actions = actions;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                if (this.keyboard != null) {
                    ((v2.j1_2) this.keyboard).a();
                }
                z1.l_2.a(this.focus);
                this.actions.selectCandidate.i(this.item);
                return n8.o_2.a;
            }
            default:
                throw new IllegalStateException("BlacklistClickHandler kind " + this.kind);
        }
    }
}
