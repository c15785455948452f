/*
 * Completes a suspended wait once WebView cookies are written. onReceiveValue flushes the
 * CookieManager and runs the callback. It then resumes the continuation with n8.o_2.a, or with
 * da.d_2.n applied to whatever was thrown.
 */
package app.ui5;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CookieFlushCallback implements ValueCallback {
    public final AtomicBoolean done;
    public final CookieManager cookieManager;
    public final b9.a_2 callback;
    public final r8.j continuation;

    public CookieFlushCallback(CookieManager cookieManager, b9.a_2 callback, AtomicBoolean done, r8.j continuation) {
        this.cookieManager = cookieManager;
        this.callback = callback;
        this.done = done;
        this.continuation = continuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        Object rawResult;
        try {
            this.cookieManager.flush();
            this.callback.a();
            rawResult = n8.o_2.a;
        } catch (Throwable t) {
            rawResult = da.d_2.n(t);
        }
        // Resume only once.
        if (this.done.compareAndSet(false, true)) {
            this.continuation.l(rawResult);
        }
    }
}
