/*
 * Keeps the locals that SessionManager.validateAccess needs across suspension, such as its request
 * context and intermediate membership results. On resume, invokeSuspend saves the result in
 * payload, sets the sign bit of stateBits and calls validateAccess again with this continuation,
 * passing null, null and false for the other arguments.
 */
package app.live;

import app.session.SessionRequestContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.collection.Condition;
import util.collection.LeaseHolder;

public final class GatewayContinuation extends ContinuationImpl {

    public String code;

    public SessionRequestContext key;

    public Condition flag;

    public MembershipApiResult first;

    public LeaseHolder second;

    public MembershipApiResult third;

    public boolean savedFlag;

    public long value;

    public int index;

    public int stateBits;

    public final SessionManager owner;

    public Object payload;

    public GatewayContinuation(SessionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        this.stateBits |= Integer.MIN_VALUE;
        return SessionManager.validateAccess(this.owner, null, null, false, this);
    }
}
