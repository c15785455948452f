/*
 * Resumes a suspended call on MembershipDataStore: each resumption stores the delivered result,
 * sets the sign bit of label and calls owner.o again with a null string and this continuation.
 */
package app.ui5;

import app.datastore.MembershipDataStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MembershipResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MembershipDataStore owner;

    public MembershipResumeContinuation(MembershipDataStore membershipdatastore, Continuation continuation) {
        super(continuation);
        this.owner = membershipdatastore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their current value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.o((String) null, this);
    }
}
