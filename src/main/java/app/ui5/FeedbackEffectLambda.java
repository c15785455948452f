package app.ui5;

import app.ui4.EventLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The message effects of two list screens, keyed by the current message's id: the message is shown
 * once as a toast and then cleared from the state, unless a newer one has replaced it meanwhile.
 * Kind 27 serves the paged template lists (an ItemViewModel: tag and batch print templates), kind 28
 * the VIP order list (MembershipViewModel).
 */
public final class FeedbackEffectLambda extends SuspendLambda implements b9.e_2 {
    public final Object uiState;
    public final Object viewModel;
    public final int kind;

    public FeedbackEffectLambda(Object uiState, Object viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FeedbackEffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FeedbackEffectLambda(this.uiState, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object current = ((androidx.compose.runtime.State) this.uiState).getValue();
        if (this.kind == 27) {
            TemplateListFeedback feedback = ((PagedTemplateListUiState) current).feedback;
            if (feedback != null) {
                EventLog.show(feedback.message);
                ((ItemViewModel) this.viewModel).clearStatusIfMatch(feedback.id);
            }
        } else {
            VipOrderListFeedback feedback = ((VipOrderListUiState) current).feedback;
            if (feedback != null) {
                EventLog.show(feedback.message);
                p9.v0 state = ((MembershipViewModel) this.viewModel).mutableState;
                while (true) {
                    Object old = state.getValue();
                    VipOrderListUiState value = (VipOrderListUiState) old;
                    VipOrderListUiState next = value;
                    if (value.feedback != null && value.feedback.id == feedback.id) {
                        // Keeps orders and loading (bits 1 and 2), drops the feedback.
                        next = VipOrderListUiState.copy$default(value, null, false, null, 3);
                    }
                    if (state.h(old, next)) {
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
