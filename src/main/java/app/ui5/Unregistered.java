package app.ui5;

/**
 * The state with no ticket registered, the counterpart of Registered. One shared instance.
 */
public final class Unregistered implements RoomEventSink {
    public static final Unregistered INSTANCE = new Unregistered();

    private Unregistered() {
    }

    public final String toString() {
        return "Unregistered";
    }
}
