/*
 * Suspension state for MerchantSession.clearData. When resumed, it stores the incoming value in
 * input, sets the top bit of resultMask and calls clearData again with itself as the continuation.
 */
package app.merchant;

import channel.ChannelWrapper;
import t8.Continuation;

public final class ProductContinuation extends Continuation {

    public final MerchantSession owner;
    public Object input;
    public int resultMask;
    public ChannelWrapper product;

    public ProductContinuation(MerchantSession session, Continuation continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.clearData(this);
    }
}
