package app.live;

/**
 * The load state a new MembershipEntitlementState starts in: nothing loaded yet (LoadState.NotLoaded).
 */
public final class InitialLoadState implements RoomEventMarker {
    public static final InitialLoadState INSTANCE = new InitialLoadState();

    private InitialLoadState() {
    }

    public final String toString() {
        return "NotLoaded";
    }
}
