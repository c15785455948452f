/*
 * Supplies the content lambda of a form sheet. It reads the current LiveWorkspaceSettingsUiState
 * from state and passes it, with the three display flags and a change callback, to
 * LiveWorkspaceScreenKt.LiveWorkspaceSettingsForm. The callback is a StateUpdater(18, state)
 * stored in the composer and rebuilt only when state changes or nothing is stored yet.
 */
package app.ui5;

import app.ui2.StateUpdater;

public final class LiveSheetContent implements b9.f_2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean dismissible;
    public final e1.a1_2 state;

    public LiveSheetContent(boolean showHeader,
                            boolean showFooter,
                            boolean dismissible,
                            e1.a1_2 state) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.dismissible = dismissible;
        this.state = state;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        a0.a0_2 sheetScope = (a0.a0_2) p1;
        e1.i0_2 composer = (e1.i0_2) p2;
        int intValue = ((Integer) p3).intValue();

        c9.k_2.f(sheetScope, "$this$AppFormSheet");
        // Emission depends on bit 0 of p3 and on whether bits 0 and 4 together equal 16. For p3 =
        // 16 the second argument is false; for p3 = 17 it is true.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            e1.a1_2 state = this.state;
            LiveWorkspaceSettingsUiState value = (LiveWorkspaceSettingsUiState) state.getValue();

            boolean changed = composer.f(state);
            Object composerGroup = composer.Q();
            // The stored callback is reused across calls; it is replaced only when composer.f
            // reports a changed state or the slot still holds e1.l_2.a.
            if (changed || composerGroup == e1.l_2.a) {
                composerGroup = new StateUpdater(18, state);
                composer.n0(composerGroup);
            }

            b9.c_2 onValueChange = (b9.c_2) composerGroup;
            LiveWorkspaceScreenKt.LiveWorkspaceSettingsForm(
                    value,
                    this.showHeader,
                    this.showFooter,
                    this.dismissible,
                    onValueChange,
                    composer,
                    0
            );
        } else {
            composer.W();
        }

        return n8.o_2.a;
    }
}
