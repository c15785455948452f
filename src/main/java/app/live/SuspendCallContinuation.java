/*
 * s stores the incoming value in result, sets the sign bit of label, and calls refreshMembership
 * on the held MembershipRepository with two nulls and itself.
 */
package app.live;

public final class SuspendCallContinuation extends t8.c_2 {
    public int label;
    public final MembershipRepository repository;
    public Object result;
    public MembershipRepository sessionRepository;

    public SuspendCallContinuation(MembershipRepository repository, t8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshMembership(null, null, this);
    }
}
