/*
 * Supplies the two-button row of three dialogs, with mode choosing labels and tags: 0 and 1 for
 * app-update dialogs, any other value for a live-status result dialog. Every branch follows the
 * same steps. It folds a status for the dialog scope into the change bits, then runs only if the
 * composer's T call allows it. It lays out a ProminentButton wired to primaryAction and then an
 * ActionButton wired to secondaryAction. Each button's modifier comes from the scope's b call with
 * 1.0f and true, is given height ButtonStyle.buttonHeight, and carries a string tag.
 */
package app.ui4;

public final class AppDialogActions implements b9.f_2 {
    /**
     * Picks the branch in e; every value other than 0 and 1 falls to the default branch.
     */
    public final int mode;
    public final b9.a_2 primaryAction;
    public final b9.a_2 secondaryAction;

    public AppDialogActions(b9.a_2 primaryAction, b9.a_2 secondaryAction, int mode) {
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                a0.i2_2 dialogScope = (a0.i2_2) obj;
                e1.i0_2 composer = (e1.i0_2) obj2;
                int intValue = (Integer) obj3;
                c9.k_2.f(dialogScope, "$this$AppDialog");
                // The scope is checked only when both bits of mask 6 are clear. A true result from
                // composer.f adds 4 and a false one adds 2, so the later mask test always sees one
                // of those bits set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(dialogScope) ? 4 : 2;
                }
                // Runs unless the bits under mask 19 equal 18. For example, 2 from the step above
                // plus 16 gives 18 & 19 = 18, so T receives false as its second argument and bit 0
                // as its first.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    u1.n_2 focusDefaults = u1.n_2.a;
                    u1.q_2 weighted = dialogScope.b(focusDefaults, 1.0f, true);
                    float buttonHeight = ButtonStyle.buttonHeight;
                    // The tag app-update.later is also used by the secondary button in mode 1, so
                    // the same tag can appear in either dialog.
                    u1.q_2 laterModifier = v2.f0_2.u(a0.l2_2.g(weighted, buttonHeight), "app-update.later");
                    boolean hideText = false;
                    int uiSafe = 6;
                    int defaultsMask = 8;
                    AppDialogsKt.ProminentButton("\u7a0d\u540e\u63d0\u9192", primaryAction, laterModifier, hideText, composer, uiSafe, defaultsMask);
                    u1.q_2 confirmModifier = v2.f0_2.u(a0.l2_2.g(dialogScope.b(focusDefaults, 1.0f, true), buttonHeight), "app-update.confirm");
                    boolean enabled = false;
                    boolean visible = false;
                    int uiStartDp = 6;
                    int uiSafe2 = 56;
                    AppDialogsKt.ActionButton("\u4e0b\u8f7d\u66f4\u65b0", secondaryAction, confirmModifier, enabled, visible, false, composer, uiStartDp, uiSafe2);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            // Same layout as mode 0, but the primary button is tagged app-update.cancel-download
            // and the secondary reuses app-update.later.
            case 1:
                a0.i2_2 dialogScope2 = (a0.i2_2) obj;
                e1.i0_2 composer2 = (e1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                c9.k_2.f(dialogScope2, "$this$AppDialog");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(dialogScope2) ? 4 : 2;
                }
                if (composer2.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    u1.n_2 focusDefaults2 = u1.n_2.a;
                    u1.q_2 weighted2 = dialogScope2.b(focusDefaults2, 1.0f, true);
                    float buttonHeight2 = ButtonStyle.buttonHeight;
                    u1.q_2 cancelModifier = v2.f0_2.u(a0.l2_2.g(weighted2, buttonHeight2), "app-update.cancel-download");
                    boolean hideText2 = false;
                    int uiSafe3 = 6;
                    int defaultsMask2 = 8;
                    AppDialogsKt.ProminentButton("\u53d6\u6d88\u4e0b\u8f7d", primaryAction, cancelModifier, hideText2, composer2, uiSafe3, defaultsMask2);
                    u1.q_2 hideModifier = v2.f0_2.u(a0.l2_2.g(dialogScope2.b(focusDefaults2, 1.0f, true), buttonHeight2), "app-update.later");
                    boolean enabled2 = false;
                    boolean visible2 = false;
                    int uiStartDp2 = 6;
                    int uiSafe4 = 56;
                    AppDialogsKt.ActionButton("\u9690\u85cf\u7a97\u53e3", secondaryAction, hideModifier, enabled2, visible2, false, composer2, uiStartDp2, uiSafe4);
                } else {
                    composer2.W();
                }
                return n8.o_2.a;
            // Any mode other than 0 or 1 builds the pair tagged live-status-result-dialog.dismiss
            // and live-status-result-dialog.retry.
            default:
                a0.i2_2 dialogScope3 = (a0.i2_2) obj;
                e1.i0_2 composer3 = (e1.i0_2) obj2;
                int intValue3 = (Integer) obj3;
                c9.k_2.f(dialogScope3, "$this$AppDialog");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(dialogScope3) ? 4 : 2;
                }
                if (composer3.T(intValue3 & 1, (intValue3 & 19) != 18)) {
                    u1.n_2 focusDefaults3 = u1.n_2.a;
                    u1.q_2 weighted3 = dialogScope3.b(focusDefaults3, 1.0f, true);
                    float buttonHeight3 = ButtonStyle.buttonHeight;
                    u1.q_2 dismissModifier = v2.f0_2.u(a0.l2_2.g(weighted3, buttonHeight3), "live-status-result-dialog.dismiss");
                    boolean hideText3 = false;
                    int uiSafe5 = 6;
                    int defaultsMask3 = 8;
                    AppDialogsKt.ProminentButton("\u5173\u95ed", primaryAction, dismissModifier, hideText3, composer3, uiSafe5, defaultsMask3);
                    u1.q_2 retryModifier = v2.f0_2.u(a0.l2_2.g(dialogScope3.b(focusDefaults3, 1.0f, true), buttonHeight3), "live-status-result-dialog.retry");
                    boolean enabled3 = false;
                    boolean visible3 = false;
                    int uiStartDp3 = 6;
                    int uiSafe6 = 56;
                    AppDialogsKt.ActionButton("\u91cd\u8bd5", secondaryAction, retryModifier, enabled3, visible3, false, composer3, uiStartDp3, uiSafe6);
                } else {
                    composer3.W();
                }
                return n8.o_2.a;
        }
    }
}
