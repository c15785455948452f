package printer;

/**
 * A printer connection being set up: the name shown while it connects.
 */
public final class PendingConnection {
    public final String name;

    public PendingConnection(String name) {
        this.name = name;
    }
}
