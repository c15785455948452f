package app.ui5;

/**
 * The commit result when a lease no longer holds its session generation or ticket: nothing was stored.
 */
public final class RejectedLease implements LiveRoomSignal {
    public static final RejectedLease a = new RejectedLease();

    private RejectedLease() {
    }

    @Override
    public String toString() {
        return "RejectedLease";
    }
}
