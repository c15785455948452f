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

    /**
     * Only finished is read under lock here.
     */
    public final boolean isFinished() {
        synchronized (lock) {
            return finished;
        }
    }
}
