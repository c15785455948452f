package app.merchant;

import android.webkit.ValueCallback;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Completes a deferred with the value a WebView callback reports; MerchantSession.clearData awaits
 * it for the cookie removal of the shop profile (kind 1) or of the shared store (kind 0).
 */
public final class ValueCallbackAdapter implements ValueCallback<Boolean> {
    public final CompletableDeferred<Boolean> deferred;
    public final int kind;

    public ValueCallbackAdapter(CompletableDeferred<Boolean> deferred, int kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Boolean value) {
        this.deferred.complete(Boolean.TRUE.equals(value));
    }
}
