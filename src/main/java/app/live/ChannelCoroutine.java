package app.live;

/**
 * The coroutine BluetoothUtil.launchCoroutine starts on PrinterManager's IO scope: it runs the given
 * block once and completes with Unit. Its failure ends only this coroutine, since the scope is a
 * supervisor.
 * Made with a Bundle, it is instead the app process's handling of one message from the merchant
 * browser service (see s).
 */
public final class ChannelCoroutine extends t8.i_2 implements b9.e_2 {
    public final kotlin.jvm.functions.Function0 block;

    public ChannelCoroutine(kotlin.jvm.functions.Function0 block, r8.c_2 completion) {
        super(2, completion);
        this.block = block;
        this.data = null;
        this.conn = null;
        this.what = 0;
        this.requestId = null;
    }

    public final android.os.Bundle data;
    public final app.merchant.BrowserServiceConnection conn;
    public final int what;
    public final String requestId;

    public ChannelCoroutine(android.os.Bundle data, app.merchant.BrowserServiceConnection conn, int what, String requestId, r8.c_2 completion) {
        super(2, completion);
        this.block = null;
        this.data = data;
        this.conn = conn;
        this.what = what;
        this.requestId = requestId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ChannelCoroutine) q(obj, (r8.c_2) obj2)).invokeSuspend(n8.o_2.a);
    }

    /**
     * The scope argument is not kept; each start gets its own copy with the new completion.
     */
    @Override
    public final r8.c_2 q(Object value, r8.c_2 completion) {
        if (this.block == null) {
            return new ChannelCoroutine(this.data, this.conn, this.what, this.requestId, completion);
        }
        return new ChannelCoroutine(this.block, completion);
    }

    @Override
    public final Object s(Object result) throws Exception {
        da.d_2.R(result);
        if (this.block == null) {
            receive();
            return n8.o_2.a;
        }
        this.block.invoke();
        return n8.o_2.a;
    }

    /**
     * Code 2 answers the pending request of that id: its value when ok, else a
     * CodedIllegalStateException(errorKind, error). Code 3 hands value to the request's progress
     * callback. Code 6 with the current presentation as id completes the login. A reply whose
     * request has ended finds no entry and is dropped.
     */
    @SuppressWarnings("unchecked")
    private void receive() throws Exception {
        org.json.JSONObject json = app.ipc.CommandRequest.readJson(this.data);
        switch (this.what) {
            case 2: {
                kotlin.Pair entry = this.conn.getPendingRequests().get(this.requestId);
                if (entry == null) {
                    return;
                }
                kotlinx.coroutines.CompletableDeferred<org.json.JSONObject> pending = (kotlinx.coroutines.CompletableDeferred<org.json.JSONObject>) entry.getFirst();
                if (json.optBoolean("ok")) {
                    org.json.JSONObject value = json.optJSONObject("value");
                    pending.complete(value == null ? new org.json.JSONObject() : value);
                } else {
                    String error = json.optString("error", "");
                    pending.completeExceptionally(new app.merchant.CodedIllegalStateException(json.isNull("errorKind") ? null : json.optString("errorKind"), error));
                }
                return;
            }
            case 3: {
                kotlin.Pair entry = this.conn.getPendingRequests().get(this.requestId);
                if (entry != null && entry.getSecond() != null) {
                    ((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) entry.getSecond()).invoke(json.opt("value"));
                }
                return;
            }
            case 6: {
                kotlinx.coroutines.CompletableDeferred<kotlin.Unit> login = this.conn.getLoginResult();
                if (login != null && this.requestId.length() > 0 && this.requestId.equals(this.conn.getPresentation())) {
                    login.complete(kotlin.Unit.INSTANCE);
                }
                return;
            }
            default:
                return;
        }
    }
}
