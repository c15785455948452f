package app.ui5;

import app.ui2.StateValueSetter;

public final class RequestState {
    public Long expiresAt;
    public StateValueSetter callback;
    public boolean armed;
    public boolean cancelled;
    public boolean finished;
    public final Object lock = new Object();
    public long generation = 1L;
    public long nextGeneration = 1L;
    public b9.a_2 listener;
    public boolean started;
    public boolean notified;
    public boolean closing;
    public boolean closed;
    public boolean closeActionTaken;
    public AutoCloseable closeAction;
    /** The request the gate lets through now, and the one waiting behind it; both dropped when the gate closes. */
    public Object current;
    public Object pending;

    /**
     * Only finished is read under lock here.
     */
    public final boolean isFinished() {
        synchronized (lock) {
            return finished;
        }
    }

    public final boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }

    /** Neither closed nor closing. */
    public final boolean isActive() {
        synchronized (lock) {
            return !closed && !closing;
        }
    }
}
