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
     * The nine-grid status: each lock (LiveNineGridLock, from LiveNineGridRuntimeState.locks) with
     * its seconds left at now, then the recent hit keys, newest first.
     */
    public static final void showNineGridStatus(List headerStates, List recentHits, long now, u1.q_2 modifier,
            e1.i0_2 composer, int changed) {
        composer.e0(-1130471212);
        for (Object state : headerStates) {
            if (state instanceof LiveNineGridLock) {
                LiveNineGridLock lock = (LiveNineGridLock) state;
                BatchPrintTemplateScreenKt.text(lock.key, composer);
                BatchPrintTemplateScreenKt.text(String.valueOf(lock.remainingSeconds(now)), composer);
            } else {
                BatchPrintTemplateScreenKt.text(String.valueOf(state), composer);
            }
        }
        for (Object hit : recentHits) {
            BatchPrintTemplateScreenKt.text(String.valueOf(hit), composer);
        }
        composer.t();
    }
}
