/*
 * Pointer-input handler whose mode picks how action is attached to the pointer scope. Modes 0 and
 * 1 wrap action, a b9.c_2, in e1.y2_2 and hand it to w.h0_2.h, but only while enabled. Other modes
 * always pass action, a b9.a_2, to w.x2.e through ConfigUpdateAction together with enabled.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final kotlin.Function action;
    public final int mode;

    public PointerEventHandler(boolean enabled, kotlin.Function action, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(o2.c0_2 scope, r8.c_2 continuation) {
        int i = this.mode;
        Object result;
        // A disabled handler in mode 0 or 1 returns Unit at once without attaching anything.
        if (i == 0) {
            if (this.enabled) {
                b9.c_2 function1 = (b9.c_2)this.action;
                result = w.h0_2.h(scope, null, null, new e1.y2_2(1, function1), continuation,7);
                // The suspended marker is passed up so the caller resumes later; any other result
                // is dropped and Unit returned.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } else {
            if (i == 1) {
                if (this.enabled) {
                    b9.c_2 function12 = (b9.c_2)this.action;
                    result = w.h0_2.h(scope, null, null, new e1.y2_2(2, function12), continuation, 7);
                    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            } else {
                b9.a_2 function0 = (b9.a_2)this.action;
                result = w.x2.e(scope, null, new app.ui.layout.ConfigUpdateAction(this.enabled, function0, 3), continuation,7);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
