/*
 * Pointer input handler that creates one c9.u_2 holder with i set to 0 and passes that same object
 * to all three callbacks handed to w.h0_2.g.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final b9.a_2 onTap;
    public final b9.c_2 onResult;
    public final e1.a1_2 state;

    public TapGestureHandler(boolean enabled, b9.a_2 onTap, b9.c_2 onResult, e1.a1_2 state) {
        this.enabled = enabled;
        this.onTap = onTap;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke(o2.c0_2 scope, r8.c_2 continuation) {
        c9.u_2 timestamp = new c9.u_2(0);
        timestamp.i = 0L;
        Object result = w.h0_2.g(scope, new ActionLambda2(12, timestamp), new b1.y4_2(this.enabled, this.onTap, timestamp, this.onResult, this.state), new ChangeHandler(timestamp, 0), continuation);
        // A suspended result is returned unchanged so the caller can resume later; any other
        // result becomes n8.o_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : n8.o_2.a;
    }
}
