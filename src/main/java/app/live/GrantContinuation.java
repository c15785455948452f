/*
 * Resume state for DanmuRepository.fetchTemplateList: invokeSuspend stores the result, sets the
 * top bit of stateFlags and re-enters that method with two nulls and this continuation.
 */
package app.live;

import t8.ContinuationImpl;

public final class GrantContinuation extends ContinuationImpl {
    public final DanmuRepository owner;
    public Object result;
    public int stateFlags;

    public GrantContinuation(DanmuRepository danmuRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = danmuRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchTemplateList(null, null, this);
    }
}
