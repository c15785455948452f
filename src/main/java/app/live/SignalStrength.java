/*
 * Five signal levels from 0 (UNKNOWN) to 4 (STRONG), each with a numeric level and a fixed display
 * label.
 */
package app.live;

public enum SignalStrength {
    UNKNOWN(0, "信号未知"),
    WEAK(1, "信号较弱"),
    FAIR(2, "信号一般"),
    GOOD(3, "信号良好"),
    STRONG(4, "信号强");

    public static final CookieParser companion = new CookieParser();
    public final int level;
    public final String label;

    SignalStrength(int level, String label) {
        this.level = level;
        this.label = label;
    }
}
