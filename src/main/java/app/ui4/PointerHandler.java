/*
 * Pointer input handler with two shared instances. POINTER_EVENTS runs a PointerEventBlock through
 * R0 on the scope. TAP_GESTURES hands the scope to x2.e together with an i_2 callback.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.coroutines.i_2;
import kotlin.Unit;
import o2.c0_2;
import o2.p0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w.x2;

public final class PointerHandler implements PointerInputEventHandler {

    public static final PointerHandler POINTER_EVENTS = new PointerHandler(0);

    public static final PointerHandler TAP_GESTURES = new PointerHandler(1);

    public final int variant;

    public PointerHandler(int variant) {
        this.variant = variant;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(c0_2 scope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    PointerEventBlock block = new PointerEventBlock(0, null);
                    Object result = ((p0_2) scope).R0(block, continuation);
                    // Returns the COROUTINE_SUSPENDED marker unchanged when the call suspends, so
                    // the caller can resume later. Any completed result is reported as
                    // Unit.INSTANCE.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = x2.e(scope, null, new i_2(17), continuation, 7);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
