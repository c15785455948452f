/*
 * Resumption state for BlackListRepository.fetchBlackPage. On resume it stores the result, sets
 * the sign bit of stateFlags and re-enters fetchBlackPage with itself, passing null, false or 0
 * for every other argument.
 */
package app.live;

import org.json.JSONException;

import continuations.BaseContinuation;

public final class SessionContinuation extends BaseContinuation {
    public Object result;
    public int stateFlags;
    public final BlackListRepository owner;

    public SessionContinuation(BlackListRepository blackListRepository, BaseContinuation completion) {
        super(completion);
        this.owner = blackListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchBlackPage(null, null, false, null, null, null, 0, null, this);
    }
}
