/*
 * Resumption state for StoreReader.read. On resume it keeps the result, sets the sign bit of label
 * and calls read again with itself, passing null for the other argument.
 */
package app.live;

import app.datastore.StoreReader;
import continuations.BaseContinuation;
import coroutines.Resumable;

public final class RetryContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final StoreReader owner;

    public RetryContinuation(StoreReader storeReader, Resumable completion) {
        super(completion);
        this.owner = storeReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
