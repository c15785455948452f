package app.live;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for FlagForwarder.emit. It holds no locals.
 */
public final class ConfigSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlagForwarder this$0;

    public ConfigSyncContinuation(FlagForwarder configRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit in label marks this call as a resumption of emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
