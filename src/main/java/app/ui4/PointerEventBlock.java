package app.ui4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import t8.SuspendLambda;

/**
 * The pointer block PointerHandler.POINTER_EVENTS runs in the awaitPointerEventScope (kind 0): it
 * consumes every change of each event until no pointer is pressed, so the gesture never reaches
 * what lies below.
 */
public final class PointerEventBlock extends SuspendLambda implements b9.e_2 {
    public final int kind;
    public Object scope;

    public PointerEventBlock(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PointerEventBlock block = new PointerEventBlock(this.kind, continuation);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PointerEventBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        o2.o0_2 pointerScope = (o2.o0_2) this.scope;
        while (true) {
            o2.o_2 event = pointerScope.a(null);
            boolean pressed = false;
            for (o2.y_2 change : event.a) {
                change.a();
                pressed |= change.d;
            }
            if (!pressed) {
                return Unit.INSTANCE;
            }
        }
    }
}
