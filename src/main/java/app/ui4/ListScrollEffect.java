package app.ui4;

import app.ui5.PagedTemplateListUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The scroll restore of the tag template list (kind 14): once templates are there, the list is
 * moved to the saved first visible item and offset of the state. With no templates nothing moves.
 */
public final class ListScrollEffect extends SuspendLambda implements b9.e_2 {
    public final PagedTemplateListUiState state;
    public final c0.y_2 listState;
    public final int kind;

    public ListScrollEffect(PagedTemplateListUiState state, c0.y_2 listState, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListScrollEffect(this.state, this.listState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PagedTemplateListUiState state = this.state;
        if (!state.items.isEmpty()) {
            this.listState.scrollToItem(state.scrollIndex, state.scrollOffset);
        }
        return Unit.INSTANCE;
    }
}
