/*
 * Replays BidPrintPanels.showLiveBidPanel with the captured page id, index, state and changed
 * value, using the composer passed in as p1.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final int pageId;
    public final int index;
    public final BidInfo state;
    public final int changed;
    public final int flags;

    public ScreenContentLambda2(int pageId, int index, BidInfo state, int changed, int flags) {
        this.pageId = pageId;
        this.index = index;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e1.i0_2 $composer = (e1.i0_2) p1;
        ((Integer) p2).intValue();
        // The new mask comes from flags with bit 0 set, not from changed, and the incoming Integer
        // is ignored; changed is passed as an ordinary argument.
        int $changed = e1.r_2.M(this.flags | 1);
        BidPrintPanels.showLiveBidPanel(this.pageId, this.index, this.state, this.changed, $composer, $changed);
        return Unit.INSTANCE;
    }
}
