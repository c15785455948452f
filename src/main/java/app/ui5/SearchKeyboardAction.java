package app.ui5;

import focus.FocusStateHolder;
import focus.FocusStateHolderImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import platform.CloseableImpl;
import platform.DelegatingCloseable;
import text.KeyboardActionScope;

/**
 * Keyboard action for the search field. Both cases behave the same: mark the field focused, close
 * onDone if one is given, then report focus to the search bar.
 */
public final class SearchKeyboardAction implements Function1 {
    public final int caseIndex;
    public final FocusStateHolder focusState;
    public final CloseableImpl onDone;
    public final BlacklistSearchBar viewModel;

    public SearchKeyboardAction(FocusStateHolder focusStateHolder, CloseableImpl closeableImpl, BlacklistSearchBar searchBar, int caseIndex) {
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
                ((FocusStateHolderImpl) this.focusState).setFocused(true);
                CloseableImpl closeableImpl = this.onDone;
                if (closeableImpl != null) {
                    ((DelegatingCloseable) closeableImpl).close();
                }
                // Runs even when onDone is null, so the search bar always learns the field was
                // focused.
                this.viewModel.onSearchFocused.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                KeyboardActionScope otherScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(otherScope, "$this$KeyboardActions");
                ((FocusStateHolderImpl) this.focusState).setFocused(true);
                CloseableImpl otherCloseable = this.onDone;
                if (otherCloseable != null) {
                    ((DelegatingCloseable) otherCloseable).close();
                }
                this.viewModel.onSearchFocused.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
