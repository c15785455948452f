/*
 * Pointer-input handlers that suspend on AwaitScope.awaitPointer, passing a fresh
 * AwaitPointerLambda whose selector is kind + 1. The shared instances FIRST, SECOND and THIRD hold
 * kinds 0, 1 and 2 and no other state. Each call either returns the suspension marker, so the
 * coroutine resumes later, or returns Unit once the wait completes.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui4.AwaitPointerLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import pointer.AwaitScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerWaitHandler implements PointerInputEventHandler {
    public static final PointerWaitHandler FIRST = new PointerWaitHandler(0);
    public static final PointerWaitHandler SECOND = new PointerWaitHandler(1);
    public static final PointerWaitHandler THIRD = new PointerWaitHandler(2);
    public final int kind;

    public PointerWaitHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj;
        // Kind 0 passes selector 1, kind 1 passes 2, and any other kind passes 3. The scope is
        // cast to AwaitScope, so a scope of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Object awaitPointer = ((AwaitScope) pointerInputScope).awaitPointer(new AwaitPointerLambda(1, (Continuation) null), continuation);
                // Any result other than the suspension marker is replaced by Unit. The check below
                // therefore returns either the marker or Unit.
                if (awaitPointer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    awaitPointer = Unit.INSTANCE;
                }
                if (awaitPointer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitPointer;
                }
                return Unit.INSTANCE;
            case 1:
                Object awaitPointer2 = ((AwaitScope) pointerInputScope).awaitPointer(new AwaitPointerLambda(2, (Continuation) null), continuation);
                if (awaitPointer2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    awaitPointer2 = Unit.INSTANCE;
                }
                if (awaitPointer2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitPointer2;
                }
                return Unit.INSTANCE;
            default:
                Object awaitPointer3 = ((AwaitScope) pointerInputScope).awaitPointer(new AwaitPointerLambda(3, (Continuation) null), continuation);
                // Same mapping as the other branches, written with a separate variable: a
                // suspended result stays suspended and anything else becomes Unit.
                if (awaitPointer3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                } else {
                    obj = awaitPointer3;
                }
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return Unit.INSTANCE;
        }
    }
}
