package app.print;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Deferred;

/**
 * Coroutine bodies of the printer polls; id picks the body. 0: waits until discovery sends its
 * reconnect resolution on the signal and returns it.
 */
public final class PrinterPollLoop extends SuspendLambda implements b9.Function2 {
    public final int id;
    public final Object capture;
    public int label;

    public PrinterPollLoop(Object capture, Continuation completion, int id) {
        super(2, completion);
        this.capture = capture;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrinterPollLoop(this.capture, completion, this.id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PrinterPollLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = ((Deferred) ((m9.q_2) this.capture).job).await(this);
                if (result == suspended) {
                    return suspended;
                }
                return (PrinterReconnectResolution) result;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return (PrinterReconnectResolution) result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
