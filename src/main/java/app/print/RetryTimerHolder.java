/*
 * Holds one Semaphore from u9.j.a, built with argument 1 for variant 1 and argument 2 for any
 * other variant.
 */
package app.print;

public final class RetryTimerHolder {

    public final kotlinx.coroutines.sync.Semaphore timer;

    public RetryTimerHolder(int variant) {
        switch (variant) {
            case 1:
                this.timer = u9.j.a(1);
                return;
            default:
                this.timer = u9.j.a(2);
                return;
        }
    }
}
