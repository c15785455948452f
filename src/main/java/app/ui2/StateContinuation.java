/*
 * Resumes SessionCollector.handleSession after a suspension. s saves the resumed value in result,
 * sets the sign bit of state, and calls handleSession again with a null first argument and this
 * object.
 */
package app.ui2;

import app.ui2.SessionCollector;
import app.live.SessionEntry;

public final class StateContinuation extends t8.c_2 {
    public SessionEntry entry;
    public Object result;
    public int state;
    public final SessionCollector collector;

    public StateContinuation(SessionCollector sessionCollector, r8.c_2 continuation) {
        super(continuation);
        this.collector = sessionCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.collector.handleSession(null, this);
    }
}
