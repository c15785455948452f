package n6;

/**
 * A connection the screens pass around; ConnectionTask's callback kind calls J0 with a name and
 * false before running its callback.
 */
public interface m3_2 {
    void J0(String name, boolean flag);

    /** PeriodicWorker's kind 2 calls it with true and the requested time in milliseconds. */
    void L0(boolean flag, long timeMillis);
}
