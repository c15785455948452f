package app.ui5;

import java.util.List;

/**
 * The nine-grid panels of the bid print screen in their plain form: each value shown as a text
 * line, no layout or drawing.
 */
public final class NineGridPanels {
    private NineGridPanels() {
    }

    /**
     * The nine-grid status: each lock (LiveNineGridLock, from LiveNineGridRuntimeState.locks) as a
     * lazy item (NineGridLockRow: its key and seconds left at now), then the recent hit keys, newest first.
     */
    public static final void showNineGridStatus(List headerStates, List recentHits, long now, u1.q_2 modifier,
            e1.i0_2 composer, int changed) {
        composer.e0(-1130471212);
        NineGridLockRow lockRow = new NineGridLockRow(headerStates, now);
        e9.a_2.b(u1.n_2.a, null, null, null, null, null, false, null, new b9.c_2() {
            @Override
            public Object i(Object scope) {
                ((c0.i_2) scope).q(headerStates.size(), null, null, lockRow);
                return n8.o_2.a;
            }
        }, composer, 0, 510);
        for (Object hit : recentHits) {
            BatchPrintTemplateScreenKt.text(String.valueOf(hit), composer);
        }
        composer.t();
    }
}
