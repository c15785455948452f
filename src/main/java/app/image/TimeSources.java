/*
 * Exposes the shared current-time function as a static clock.
 */
package app.image;

public abstract class TimeSources {

    public static final CurrentTimeFunction clock;

    static {
        CurrentTimeFunction clock2 = CurrentTimeFunction.CURRENT_TIME;
        clock = clock2;
    }
}
