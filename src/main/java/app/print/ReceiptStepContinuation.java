/*
 * Continuation for the static PrintPipeline.consumeSendQueue: invokeSuspend keeps the resumed
 * value in input and sets bit 31 of flags. It then calls consumeSendQueue with the owning pipeline
 * and itself; stage holds a ChannelIterator.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ReceiptStepContinuation extends ContinuationImpl {
    public ChannelIterator stage;
    public Object input;
    public int flags;
    public final PrintPipeline owner;

    public ReceiptStepContinuation(PrintPipeline owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return PrintPipeline.consumeSendQueue(this.owner, this);
    }
}
