package app.live;

/**
 * No usable saved printer: a stored key is missing or holds a value that does not fit.
 */
public final class NotConfigured implements DanmuMarker {
    public static final NotConfigured INSTANCE = new NotConfigured();

    private NotConfigured() {
    }

    @Override
    public String toString() {
        return "NotConfigured";
    }
}
