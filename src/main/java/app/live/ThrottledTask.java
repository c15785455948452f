/*
 * Function0 with two modes chosen by constructor. Mode 0 delivers a discovered service to the
 * active resolution session's onFound callback only if that session still has the captured
 * generation; mode 1 runs the Function0 held in a MutableState at most once per minInterval,
 * measured on SystemClock.elapsedRealtime.
 */
package app.live;

import android.os.SystemClock;
import app.discovery.DiscoveredService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import e1.ObservableValue;

public final class ThrottledTask implements Function0 {
    public final int variant;
    public final Object owner;
    public final Object callback;
    public final long threshold;

    public ThrottledTask(PrinterDiscovery printerDiscovery, DiscoveredService discoveredService, long generation) {
        this.variant = 0;
        this.owner = printerDiscovery;
        this.callback = discoveredService;
        this.threshold = generation;
    }

    /**
     * The one-element lastEmitAt array is written in place, so every task built with the same
     * array shares one last-run time.
     */
    public ThrottledTask(long[] lastEmitAt, long minInterval, MutableState mutableValue) {
        this.variant = 1;
        this.owner = lastEmitAt;
        this.threshold = minInterval;
        this.callback = mutableValue;
    }

    @Override
    public final Object invoke() {
        Function1 listener;
        switch (this.variant) {
            case 0:
                PrinterDiscovery this$0 = (PrinterDiscovery) this.owner;
                DiscoveredService $listener = (DiscoveredService) this.callback;
                long $generation = this.threshold;
                // activeService is read under the discovery lock, but onFound is invoked after
                // leaving it, so the callback runs without holding the lock.
                synchronized (this$0.lock) {
                    ResolutionSession targetService = this$0.activeService;
                    // No session, or one with another generation, leaves listener null and nothing
                    // is delivered.
                    if (targetService == null || targetService.generation != $generation) {
                        listener = null;
                    } else {
                        listener = targetService.onFound;
                    }
                }
                if (listener != null) {
                    listener.invoke($listener);
                    break;
                }
                break;
            default:
                long[] $lastEmitAt = (long[]) this.owner;
                long $minInterval = this.threshold;
                ObservableValue callback = (MutableState) this.callback;
                long nowMillis = SystemClock.elapsedRealtime();
                long elapsedSinceLastEmit = nowMillis - $lastEmitAt[0];
                // Example: last run 1000 ms, minInterval 300; a call at 1200 is skipped (200 <
                // 300), one at 1300 runs and sets last run to 1300.
                if (elapsedSinceLastEmit >= $minInterval) {
                    $lastEmitAt[0] = nowMillis;
                    ((Function0) callback.getValue()).invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
