/*
 * Continuation for the static TemplatePrintService.printBatch. Besides input and flags, it carries
 * four int counters and three typed step references. On resume it stores the value, sets bit 31 of
 * flags, and calls printBatch with the owner, two nulls and itself.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShutdownStepContinuation extends ContinuationImpl {
    public int retries;
    public int attempts;
    public int batchIndex;
    public int pageIndex;
    public Object input;
    public int flags;
    public final TemplatePrintService owner;
    public TemplatePrintRenderedPayload step1;
    public TargetedValue step2;
    public StopFlagHolder step3;

    public ShutdownStepContinuation(TemplatePrintService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return TemplatePrintService.printBatch(this.owner, null, null, this);
    }
}
