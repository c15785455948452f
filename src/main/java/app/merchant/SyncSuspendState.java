/*
 * Holds the locals of ConnectionButton.syncOrders across suspension, such as counters, times,
 * order id, payload, lock and failure. On resume, invokeSuspend stores the result, sets the sign
 * bit of resumeState and calls syncOrders again with false, 0L, null and this object.
 */
package app.merchant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

public final class SyncSuspendState extends ContinuationImpl {
    public long elapsed;
    public long endTime;
    public Throwable failure;
    public int index;
    public kotlinx.coroutines.sync.Mutex flow;
    public int count;
    public int limit;
    public String orderId;
    public long startTime;
    public JSONObject payload;
    public String shopName;
    public c9.v_2 scope;
    public WebSession config;
    public Object result;
    public boolean ready;
    public int offset;
    public final ConnectionButton this$0;
    public int resumeState;

    public SyncSuspendState(ConnectionButton connectionButton, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connectionButton;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.syncOrders(false, 0L, null, this);
    }
}
