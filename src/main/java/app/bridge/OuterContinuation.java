/*
 * Holds suspended state for LiveLeaseManager.runExclusiveRefresh between resumptions.
 */
package app.bridge;

public final class OuterContinuation extends t8.c_2 {
    public long offset;
    public kotlinx.coroutines.sync.Mutex flow;
    public int phase;
    public Object argument;
    public int flags;
    public final LiveLeaseManager host;

    public OuterContinuation(LiveLeaseManager host, t8.c_2 completion) {
        super(completion);
        this.host = host;
    }

    /**
     * On resume, stores the result, sets the top bit of flags and re-enters runExclusiveRefresh
     * with 0L and this object.
     */
    @Override
    public final Object s(Object result) {
        this.argument = result;
        this.flags |= Integer.MIN_VALUE;
        return LiveLeaseManager.runExclusiveRefresh(this.host, 0L, this);
    }
}
