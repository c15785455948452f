/*
 * Suspension state for MerchantSession.load. When resumed, it stores the incoming value in input,
 * sets the top bit of resultMask and calls load again with null and zero arguments and itself as
 * the continuation.
 */
package app.merchant;

import t8.Continuation;

public final class FetchContinuation2 extends Continuation {

    public final MerchantSession owner;
    public Object input;
    public int resultMask;
    public String result;

    public FetchContinuation2(MerchantSession session, Continuation continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.load(null, 0L, null, this);
    }
}
