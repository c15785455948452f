/*
 * WebView ValueCallback that calls Y on the stored m9.q_2 with Unit whenever a value arrives.
 */
package app.merchant;

import android.webkit.ValueCallback;

public final class RemarkResultCallback implements ValueCallback {

    public final int kind;
    public final m9.q_2 continuation;

    public RemarkResultCallback(m9.q_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    // The received value is ignored; only the completion is signalled.
    @Override
    public final void onReceiveValue(Object obj) {
        // Both branches are identical, so kind changes nothing here.
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = n8.o_2.a;
                this.continuation.Y(unit);
                return;
            default:
                kotlin.Unit unit2 = n8.o_2.a;
                this.continuation.Y(unit2);
                return;
        }
    }
}
