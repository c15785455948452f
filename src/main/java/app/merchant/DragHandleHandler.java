package app.merchant;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.input.SuspendHelpers;
import app.ui2.ActionThunk;
import app.ui5.ActionLambda2;
import e1.MutableState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The batch remark sheet's drag handle: the first commit's app.ui5.TagCanvasPointerHandler kind 1 (the
 * same five captures in the same order), whose file stays out of the build for its kind 0 (the tag
 * canvas). A vertical drag starts the offset at 0 (ActionLambda2 18), adds each drag amount to it, and
 * on release past 100 goes back as the sheet's close does (ActionThunk 6).
 */
public final class DragHandleHandler implements PointerInputEventHandler {
    public final MutableState2 state;
    public final ConnectionButton context;
    public final MutableState data;
    public final String tag;
    public final b9.a_2 callback;

    public DragHandleHandler(e1.g1_2 dragOffset, ConnectionButton connectionButton, MutableState mutableState, String str,
            b9.a_2 function0) {
        this.state = (MutableState2) dragOffset;
        this.context = connectionButton;
        this.data = mutableState;
        this.tag = str;
        this.callback = function0;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        MutableState2 state = this.state;
        ActionLambda2 startAction = new ActionLambda2(18, state);
        // The drag adds its amount to the offset (TagCanvasPointerHandler's app.ui.widget.ActionLambda 2).
        b9.e_2 dragAction = new b9.e_2() {
            @Override
            public Object f(Object change, Object amount) {
                state.setFloatValue(state.getFloatValue() + (Float) amount);
                return Unit.INSTANCE;
            }
        };
        Object actionResult = SuspendHelpers.runAction(pointerInputScope, startAction,
                new ActionThunk(state, this.context, this.data, this.tag, this.callback, 6), dragAction, continuation, 4);
        return actionResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : actionResult;
    }
}
