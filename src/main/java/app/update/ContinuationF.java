/*
 * Suspension frame for UpdateManager.checkForUpdates, keeping the held mutex, start and elapsed
 * times, state labels and the last resume result across suspensions.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ContinuationF extends ContinuationImpl {
    public long elapsedTime;
    public Object result;
    public int labelB;
    public final UpdateManager owner;
    public int labelA;
    public int labelBits;
    public Mutex mutex;
    public long startTime;

    public ContinuationF(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume of this frame before checkForUpdates is
        // re-entered.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkForUpdates(this);
    }
}
