/*
 * Coroutine body that acts only when enabled is false. It then turns off the batch and danmu
 * loading states and passes the session arrays, message handler, pending orders, discard state and
 * syncManager to BarrageUtils.resetPendingQueue. When enabled is true it does nothing. f builds a
 * fresh instance through q and runs that instance's body once with Unit.
 */
package app.ui5;

import b9.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetLoadingCoroutine extends t8.i_2 implements Function2 {
    public final boolean enabled;
    public final MutableState batchLoading;
    public final MutableState danmuLoading;
    public final long[] sessionId;
    public final TimedEventQueue msgHandler;
    public final s1.q_2 pendingBarrageOrders;
    public final long[] sessionUid;
    public final MutableState discard;
    public final app.bridge.CandidateWindow syncManager;

    public ResetLoadingCoroutine(boolean enabled, MutableState batchLoading, MutableState danmuLoading, long[] sessionId, TimedEventQueue msgHandler, s1.q_2 pendingBarrageOrders, long[] sessionUid, MutableState discard, app.bridge.CandidateWindow syncManager, r8.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.batchLoading = batchLoading;
        this.danmuLoading = danmuLoading;
        this.sessionId = sessionId;
        this.msgHandler = msgHandler;
        this.pendingBarrageOrders = pendingBarrageOrders;
        this.sessionUid = sessionUid;
        this.discard = discard;
        this.syncManager = syncManager;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // The body runs on a new instance from q rather than on this one. The value returned by s
        // is dropped, and Unit is returned either way.
        ResetLoadingCoroutine coroutine = (ResetLoadingCoroutine) q(scope, (r8.c_2) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    /**
     * value is ignored and every captured field is reused. The long[] arrays are passed by
     * reference, not copied, so resetPendingQueue works on the creator's arrays.
     */
    @Override
    public final r8.c_2 q(Object value, r8.c_2 completion) {
        MutableState discard = this.discard;
        app.bridge.CandidateWindow syncManager = this.syncManager;
        return new ResetLoadingCoroutine(enabled, batchLoading, danmuLoading, sessionId, msgHandler, pendingBarrageOrders, sessionUid, discard, syncManager, completion);
    }

    @Override
    public final Object s(Object result) {
        da.d_2.R(result);
        if (!enabled) {
            k9.j regex = BarrageUtils.NUMBER_REGEX;
            Boolean off = Boolean.FALSE;
            // Both loading states are cleared before the queue reset runs.
            batchLoading.setValue(off);
            danmuLoading.setValue(off);
            MutableState discard = this.discard;
            app.bridge.CandidateWindow syncManager = this.syncManager;
            BarrageUtils.resetPendingQueue(sessionId, msgHandler, pendingBarrageOrders, sessionUid, discard, syncManager);
        }
        return Unit.INSTANCE;
    }
}
