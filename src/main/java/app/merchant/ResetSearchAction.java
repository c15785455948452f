/*
 * Suspend action that applies a search keyword and returns to settings: it sets the view model's
 * keyword only if it differs from currentKeyword(), submits the captured remark batch, clears the
 * search text and sets the screen state to SETTINGS.
 */
package app.merchant;

import b9.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import t8.SuspendLambda;
import kotlin.ResultKt;

public final class ResetSearchAction extends SuspendLambda implements Function1 {
    public final String keyword;
    public final ConnectionButton viewModel;
    public final MerchantRemarkBatch onSearch;
    public final MutableState searchTextState;
    public final MutableState screenState;

    public ResetSearchAction(
            String str,
            ConnectionButton connectionButton,
            MerchantRemarkBatch merchantRemarkBatch,
            MutableState mutableState,
            MutableState mutableState2,
            Continuation continuation) {
        super(1, continuation);
        this.keyword = str;
        this.viewModel = connectionButton;
        this.onSearch = merchantRemarkBatch;
        this.searchTextState = mutableState;
        this.screenState = mutableState2;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh copy bound to the given continuation and runs its body straight
        // away, returning Unit without suspending.
        ResetSearchAction action = new ResetSearchAction(this.keyword, this.viewModel, this.onSearch, this.searchTextState, this.screenState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // A failure carried in the resumed value is rethrown before any state changes.
        ResultKt.throwOnFailure(data);
        // Skipping an equal keyword avoids a redundant setKeyword call.
        if (!Intrinsics.areEqual(this.keyword, this.viewModel.currentKeyword())) {
            this.viewModel.setKeyword(this.keyword, false);
        }
        this.viewModel.submit(this.onSearch);
        int stable = ProbeContinuation.$stable;
        this.searchTextState.setValue("");
        this.screenState.setValue(ScreenState.SETTINGS);
        return Unit.INSTANCE;
    }
}
