package app.live;

/**
 * The saved printer is switched off (its active flag is not set), whatever else is stored.
 */
public final class InactiveState implements DanmuMarker {
    public static final InactiveState INSTANCE = new InactiveState();

    private InactiveState() {
    }

    @Override
    public String toString() {
        return "Inactive";
    }
}
