// Stand-in for Compose's interaction state under a readable name: its focused/hovered/pressed flag bits.
package app.runtime;

public class RetryCounter {
    private int flags;

    public int flags() {
        return flags;
    }
}
