package app.live;

/**
 * Nothing is pending and no name is stored, so there is nothing to consume.
 */
public final class ConsumeDone implements ConsumeResult {
    public static final ConsumeDone INSTANCE = new ConsumeDone();

    private ConsumeDone() {
    }

    public final String toString() {
        return "Done";
    }
}
