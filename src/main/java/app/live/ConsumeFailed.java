package app.live;

/**
 * The pending target could not be consumed; it stays pending for the next attempt.
 */
public final class ConsumeFailed implements ConsumeResult {
    public static final ConsumeFailed INSTANCE = new ConsumeFailed();

    private ConsumeFailed() {
    }

    public final String toString() {
        return "Failed";
    }
}
