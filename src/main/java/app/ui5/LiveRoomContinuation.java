/*
 * Carries the state of one DispatchHolder.runTransaction call: s stores the resumed value, marks
 * labelIndex and calls runTransaction(null, null, this) again.
 */
package app.ui5;

/**
 * Suspension state for {@link DispatchHolder#runTransaction}.
 */
public final class LiveRoomContinuation extends t8.c_2 {
    public AdmissionGateCheck L$0;
    public b9.c_2 L$1;
    public kotlinx.coroutines.sync.Mutex scope;
    public int I$0;
    public int I$1;
    public Object sessionState;
    public int labelIndex;
    public final DispatchHolder owner;

    public LiveRoomContinuation(DispatchHolder retryDispatcher, t8.c_2 continuation) {
        super(continuation);
        this.owner = retryDispatcher;
    }

    @Override
    public final Object s(Object obj) {
        this.sessionState = obj;
        // ORing Integer.MIN_VALUE sets the top bit, so label 1 becomes 0x80000001.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.runTransaction(null, null, this);
    }
}
