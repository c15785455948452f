package app.live;

/** The pending attempt was accepted (or none was pending); key is the last accepted key. */
public final class AttemptAccepted implements AttemptResult {
    public final String key;

    public AttemptAccepted(String key) {
        this.key = key;
    }
}
