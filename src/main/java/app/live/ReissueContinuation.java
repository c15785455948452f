/*
 * Saved state of BlackListRepository.searchCandidates across suspensions. It holds a search tag
 * page and re-enters that method on the owner with this object when resumed.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ReissueContinuation extends ContinuationImpl {
    public SearchTagPage session;
    public int stateBits;
    public final BlackListRepository owner;
    public Object result;

    public ReissueContinuation(BlackListRepository blackListRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = blackListRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so the null and 0 arguments are placeholders.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.searchCandidates(null, null, null, null, null, 0, null, this);
    }
}
