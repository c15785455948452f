/*
 * Suspension frame for DataStoreAccess.load. It stores the value passed in on resume and a state
 * word. On resume it calls load again with itself, so load can pick up from where it paused
 * instead of starting over.
 */
package app.ui5;

import app.datastore.DataStoreAccess;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateSaveContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final DataStoreAccess owner;

    public StateSaveContinuation(DataStoreAccess dataStoreAccess, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreAccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, which lets load tell a resumed frame from a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load((Object) null, this);
    }
}
