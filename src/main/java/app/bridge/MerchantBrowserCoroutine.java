package app.bridge;

import android.os.Bundle;
import android.os.Messenger;

import app.ipc.CommandRequest;
import app.merchant.BrowserOperationContinuationKt;
import cn.merchantorders.MerchantBrowserService;

import org.json.JSONObject;

/**
 * The browser process's handling of one message from the app. Code 1 runs the request: its job is
 * kept in the service's pendingRequests under the request id while handleBrowserOperation answers
 * it. Code 5 cancels the running request of that id, when the message carries the current session.
 */
public final class MerchantBrowserCoroutine extends t8.i_2 implements b9.e_2 {
    public final int what;
    public final MerchantBrowserService service;
    public final String requestId;
    public final Bundle data;
    public final Messenger replyTo;
    public int label;

    public MerchantBrowserCoroutine(int what, MerchantBrowserService service, String requestId, Bundle data, Messenger replyTo, r8.c_2 continuation) {
        super(2, continuation);
        this.what = what;
        this.service = service;
        this.requestId = requestId;
        this.data = data;
        this.replyTo = replyTo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((MerchantBrowserCoroutine) q(obj, (r8.c_2) obj2)).invokeSuspend(n8.o_2.a);
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new MerchantBrowserCoroutine(this.what, this.service, this.requestId, this.data, this.replyTo, continuation);
    }

    @Override
    public final Object s(Object result) throws Exception {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                da.d_2.R(result);
                JSONObject request = CommandRequest.readJson(this.data);
                if (this.what == 1) {
                    // Recorded before the work starts, so a cancel (code 5) that follows finds it.
                    // handleBrowserOperation removes the entry when it ends.
                    this.service.getPendingRequests().put(this.requestId, kotlinx.coroutines.JobKt.getJob(getContext()));
                    this.label = 1;
                    Object handled = BrowserOperationContinuationKt.handleBrowserOperation(this.service, request, this.replyTo, this.requestId, this);
                    if (handled == suspended) {
                        return suspended;
                    }
                } else if (this.what == 5) {
                    String session = request.optString("session", "");
                    if (session.equals(this.service.getSessionToken())) {
                        kotlinx.coroutines.Job job = this.service.getPendingRequests().remove(this.requestId);
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                    }
                }
                return n8.o_2.a;
            case 1:
                da.d_2.R(result);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
