/*
 * Pointer-input handler with two setups, chosen by constructor. Kind 0 carries an editor element,
 * a template view model, a touch target and two MutableState2 values; kind 1 carries a
 * MutableState2, a connection button, a MutableState, a string and a callback. The generic fields
 * hold different types for each kind and are cast back in invoke, so each must be read only under
 * its matching kind. Each branch hands its actions to a helper that runs in the pointer scope, and
 * invoke returns Unit unless that call suspended.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.merchant.ConnectionButton;
import app.geometry.TouchTarget;
import app.ui3.ResumableTask;
import app.input.SuspendHelpers;
import androidx.compose.runtime.MutableState;
import e1.MutableState2;
import app.ui.widget.ActionLambda;
import app.ui2.ActionThunk;
import app.ui6.IconCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class TagCanvasPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableState2 state;
    public final Object context;
    public final Object data;
    public final Object tag;
    public final Object callback;

    /**
     * Kind 0 constructor: the first MutableState2 is stored in state and the second in callback.
     */
    public TagCanvasPointerHandler(EditorElement editorElement, TagTemplateViewModel tagTemplateViewModel, TouchTarget touchTarget, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 0;
        this.context = editorElement;
        this.data = tagTemplateViewModel;
        this.tag = touchTarget;
        this.state = mutableState2;
        this.callback = mutableState22;
    }

    /**
     * Kind 1 constructor: the MutableState goes in data, the string in tag and the Function0 in
     * callback.
     */
    public TagCanvasPointerHandler(MutableState2 mutableState2, ConnectionButton connectionButton, MutableState mutableState, String str, Function0 function0) {
        this.kind = 1;
        this.state = mutableState2;
        this.context = connectionButton;
        this.data = mutableState;
        this.tag = str;
        this.callback = function0;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                EditorElement editorElement = (EditorElement) this.context;
                TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel) this.data;
                // The four StateActions share the element and view model and differ only in codes
                // 3 to 6; they enter the bundle in the order 6, 5, 3, 4, ahead of the task.
                StateAction stateAction = new StateAction(editorElement, tagTemplateViewModel, 3);
                StateAction stateAction2 = new StateAction(editorElement, tagTemplateViewModel, 4);
                TouchTarget touchTarget = (TouchTarget) this.tag;
                MutableState2 callback = (MutableState2) this.callback;
                // The ResumableTask gathers the touch target, element, view model and both states,
                // with code 8.
                ResumableTask task = new ResumableTask((Object) touchTarget, (Object) editorElement, (Object) tagTemplateViewModel, (Object) this.state, (Object) callback, 8);
                StateAction stateAction3 = new StateAction(editorElement, tagTemplateViewModel, 5);
                StateAction stateAction4 = new StateAction(editorElement, tagTemplateViewModel, 6);
                Object runResult = IconCache.runWithScope(pointerInputScope, new ActionBundle(stateAction4, stateAction3, stateAction, stateAction2, task, null), continuation);
                Object unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Together these two checks return COROUTINE_SUSPENDED when the helper suspended
                // and Unit for any other result.
                if (runResult != suspended) {
                    runResult = unit;
                }
                return runResult == suspended ? runResult : unit;
            }
            default: {
                MutableState2 state = this.state;
                // ActionLambda2 (code 18) and ActionLambda (code 2) both act on the same state and
                // are passed as the first and third actions, around the ActionThunk (code 6) that
                // holds the remaining values.
                ActionLambda2 startAction = new ActionLambda2(18, state);
                ConnectionButton connectionButton = (ConnectionButton) this.context;
                MutableState mutableState = (MutableState) this.data;
                String str = (String) this.tag;
                Function0 function0 = (Function0) this.callback;
                Object actionResult = SuspendHelpers.runAction(pointerInputScope, startAction, new ActionThunk(state, connectionButton, mutableState, str, function0, 6), new ActionLambda(2, state), continuation, 4);
                // Same mapping as kind 0: the suspension marker is passed through, and anything
                // else becomes Unit.
                return actionResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : actionResult;
            }
        }
    }
}
