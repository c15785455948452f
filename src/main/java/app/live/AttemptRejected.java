package app.live;

/** The pending attempt's check failed; it stays pending. */
public final class AttemptRejected implements AttemptResult {
    public static final AttemptRejected INSTANCE = new AttemptRejected();

    private AttemptRejected() {
    }
}
