package lambdas;

import android.os.ParcelFileDescriptor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine bodies writing a request body into a pipe; kind picks the body. 17: writes bytes to the
 * write end (pipe[1]) and closes it, so the reader sees the end (MerchantScreens.sendJsonRequest).
 */
public final class PipeWriteTask extends SuspendLambda implements b9.Function2 {
    public final ParcelFileDescriptor[] pipe;
    public final byte[] bytes;
    public final int kind;

    public PipeWriteTask(ParcelFileDescriptor[] pipe, byte[] bytes, Continuation completion, int kind) {
        super(2, completion);
        this.pipe = pipe;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PipeWriteTask(this.pipe, this.bytes, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PipeWriteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 17) {
            throw new IllegalStateException("No body for task " + this.kind);
        }
        try (ParcelFileDescriptor.AutoCloseOutputStream out =
                new ParcelFileDescriptor.AutoCloseOutputStream(this.pipe[1])) {
            out.write(this.bytes);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
