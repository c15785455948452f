/*
 * Holds the suspended state of MembershipRepository.fetchMembershipCatalog, namely the saved
 * repository, the last resumed result and a label that each resume marks.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
    public MembershipRepository savedRepository;
    public Object result;
    public int label;
    public final MembershipRepository repository;

    public CatalogContinuation(MembershipRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Stores the result, sets the sign bit of label and calls fetchMembershipCatalog again with
     * null arguments and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMembershipCatalog(null, null, this);
    }
}
