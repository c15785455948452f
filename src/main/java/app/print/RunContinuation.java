/*
 * Saved state for a suspended call to ConnectionManager.queryNetwork. The fields hold its locals
 * across suspension points, and flags records the resume point.
 */
package app.print;

import app.network.ConnectionManager;
import app.discovery.CollectorBuffer;
import java.util.List;
import m9.q_2;
import t8.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class RunContinuation extends Continuation {
    public q_2 stage;
    public CollectorBuffer source;
    public long offset;
    public int index;
    public List items;
    public Object cursor;
    public Object element;
    public Mutex lease;
    public int counter;
    public Object input;
    public int flags;
    public final ConnectionManager manager;

    public RunContinuation(ConnectionManager connectionManager, Continuation continuation) {
        super(continuation);
        this.manager = connectionManager;
    }

    @Override
    public final Object resume(Object result) {
        this.input = result;
        // The sign bit in flags marks a resumption, so queryNetwork reads input and the saved
        // fields instead of the placeholder null and 0L arguments passed here.
        this.flags |= Integer.MIN_VALUE;
        return this.manager.queryNetwork(null, 0L, this);
    }
}
