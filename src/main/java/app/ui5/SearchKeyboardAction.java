package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.KeyboardActionScope;

/**
 * Keyboard action for the search field. Both cases behave the same: clear the focus (forced), hide
 * the keyboard if there is one, then start a new candidate search.
 */
public final class SearchKeyboardAction implements b9.c_2 {
    public final int caseIndex;
    public final z1.l_2 focusState;
    public final v2.g2_2 onDone;
    public final BlackListManageActions viewModel;

    public SearchKeyboardAction(z1.l_2 focusStateHolder, v2.g2_2 closeableImpl, BlackListManageActions searchBar, int caseIndex) {
        this.caseIndex = caseIndex;
        this.focusState = focusStateHolder;
        this.onDone = closeableImpl;
        this.viewModel = searchBar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((z1.o_2) this.focusState).b(true);
                v2.g2_2 closeableImpl = this.onDone;
                if (closeableImpl != null) {
                    ((v2.j1_2) closeableImpl).a();
                }
                // Runs even when there is no keyboard controller, so the search always starts.
                this.viewModel.searchCandidates.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                KeyboardActionScope otherScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(otherScope, "$this$KeyboardActions");
                ((z1.o_2) this.focusState).b(true);
                v2.g2_2 otherCloseable = this.onDone;
                if (otherCloseable != null) {
                    ((v2.j1_2) otherCloseable).a();
                }
                this.viewModel.searchCandidates.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
