package app.coroutines;

import app.templates.TemplateSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The block one fetch of SyncStepContinuation's kind 6 is launched with: kind 1 reads part 1 of
 * the source's templates and kind 2 part 2, through the fetcher. It completes with Unit once the
 * part is read.
 */
public final class FetchBlock extends SuspendLambda implements b9.Function2 {
    public final TemplateSource source;
    public final TemplateFetcher fetcher;
    public final int kind;
    public int label;

    public FetchBlock(TemplateSource source, TemplateFetcher fetcher, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchBlock(this.source, this.fetcher, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.fetcher.fetch(this.source, this.kind, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
