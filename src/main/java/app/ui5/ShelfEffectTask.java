package app.ui5;

import app.ui4.EventLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effects of the shelf settings and tag editor screens, chosen by kind:
 * 25, the shelf settings event (keyed by its id): its message is logged and the event is cleared
 * from the draft by id, so it is handled once;
 * 26, the tag editor's recorded element bounds (keyed by element count and selection): bounds of
 * elements no longer in the list are dropped.
 */
public final class ShelfEffectTask extends SuspendLambda implements b9.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ShelfEffectTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShelfEffectTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShelfEffectTask(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 25: {
                ShelfSettingViewModel viewModel = (ShelfSettingViewModel) this.first;
                SettingsFeatureEvent event = ((ShelfSettingDraftState) ((e1.u2_2) this.second).getValue()).event;
                if (event != null) {
                    EventLog.log(event.message);
                    long id = event.id;
                    viewModel.updateState(state -> {
                        ShelfSettingDraftState draft = (ShelfSettingDraftState) state;
                        // Only the draft still carrying this event is replaced.
                        return draft.event != null && draft.event.id == id
                                ? ShelfSettingDraftState.copy(draft, null, 0, null, 0L, 0L, null, false, null, null, null, 1023)
                                : draft;
                    });
                }
                return Unit.INSTANCE;
            }
            case 26: {
                s1.q_2 elements = (s1.q_2) this.first;
                s1.t_2 elementBounds = (s1.t_2) this.second;
                java.util.HashSet<Object> ids = new java.util.HashSet<>();
                for (Object element : elements) {
                    ids.add(((TagElement) element).id);
                }
                elementBounds.keySet().retainAll(ids);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
