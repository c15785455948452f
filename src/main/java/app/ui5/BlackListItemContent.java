/*
 * Draws one blacklist entry as a card. p receives a scope, an item index, a composer and change
 * flags, and uses the flags to decide whether the entry can be skipped. If it cannot, p takes the
 * SearchTagItem at that index and passes it, with the stored navigator, callbacks, actions and
 * offsets, to a RuleCardContent placed inside a b1.p_2.c card.
 */
package app.ui5;

import app.live.SearchTagItem;
import java.util.List;

public final class BlackListItemContent implements b9.g_2 {
    public final List items;
    public final long startOffset;
    public final v2.g2_2 navigator;
    public final z1.l_2 callbacks;
    public final BlackListManageActions actions;
    public final long firstOffset;
    public final long lastOffset;

    public BlackListItemContent(List items, long startOffset, v2.g2_2 navigator, z1.l_2 callbacks, BlackListManageActions blackListManageActions, long firstOffset, long lastOffset) {
        this.items = items;
        this.startOffset = startOffset;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.actions = blackListManageActions;
        this.firstOffset = firstOffset;
        this.lastOffset = lastOffset;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.c_2 columnScope = (c0.c_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        e1.i0_2 composer = (e1.i0_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        // Compose change flags: record whether the scope and the index changed unless already known
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(columnScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 describe the index. When the caller set neither, composer.d(index)
        // decides, adding 32 if it reports a difference and 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= (composer.d(index) ? 32 : 16);
        }
        // When dirty & 147 equals 146 (bits 2, 16 and 128 set, bit 1 clear), the second argument
        // to T is false, which lets the composer take the W() branch instead of redrawing.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // index must lie between 0 and items.size() - 1, or List.get throws
            // IndexOutOfBoundsException.
            SearchTagItem searchTagItem = (SearchTagItem)this.items.get(index);
            // The group opened here with this key is closed by p(false) below, so both calls must
            // stay paired on this branch.
            composer.c0(958131847);
            h0.d_2 dp = h0.e_2.b(10);
            b1.h0_2 cardColors = b1.p_2.m(this.startOffset, 0L, composer, 0, 14);
            long firstOffset = this.firstOffset;
            long lastOffset = this.lastOffset;
            v2.g2_2 navigator = this.navigator;
            z1.l_2 callbacks = this.callbacks;
            BlackListManageActions blackListManageActions = this.actions;
            b1.p_2.c(null, dp, cardColors, null, null, o1.f_2.e(-1290235843, new RuleCardContent(searchTagItem, navigator, callbacks, blackListManageActions, firstOffset, lastOffset), composer), composer, 196608, 25);
            composer.p(false);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
