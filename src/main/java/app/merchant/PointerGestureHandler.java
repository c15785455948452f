/*
 * Compose pointer-input handler that wires a gesture routine from stored state and callbacks. Each
 * invocation creates a fresh c9.u_2 holder, sets its i field to zero, and gives that one holder to
 * three callbacks: ElementDragStart with the offset state, PrintLayoutAction with the density, key
 * and the five gesture callbacks, and a ChangeHandler. w.h0_2.g then runs them against the pointer
 * scope.
 */
package app.merchant;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui5.ChangeHandler;
import app.ui5.DispatchLambda;
import app.ui5.PrintLayoutAction;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final e1.a1_2 offsetState;
    public final r3.c_2 density;
    public final String key;
    public final e1.a1_2 onDragStart;
    public final e1.a1_2 onDrag;
    public final e1.a1_2 onDragEnd;
    public final e1.a1_2 onCancel;
    public final e1.a1_2 onLongPress;

    public PointerGestureHandler(e1.a1_2 offsetState, r3.c_2 density, String key, e1.a1_2 onDragStart, e1.a1_2 onDrag, e1.a1_2 onDragEnd, e1.a1_2 onCancel, e1.a1_2 onLongPress) {
        this.offsetState = offsetState;
        this.density = density;
        this.key = key;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onCancel = onCancel;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(o2.c0_2 scope, r8.c_2 continuation) {
        c9.u_2 ref = new c9.u_2(0);
        ref.i = 0L;
        Object result = w.h0_2.g(
                scope,
                new ElementDragStart(ref, this.offsetState),
                new PrintLayoutAction(ref, this.density, this.key, this.onDragStart, this.onDrag, this.onDragEnd, this.onCancel, this.onLongPress),
                new ChangeHandler(ref, 1),
                continuation);
        // A suspended routine returns the suspension marker unchanged so the caller suspends too;
        // otherwise the handler completes with Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : n8.o_2.a;
    }
}
