/*
 * Disposal result for a composition effect. When the effect leaves, it removes a lifecycle
 * observer from the owner's lifecycle and then cancels the printer scan tied to the stored token.
 * The kind field only chooses which observer type the stored observer is cast to.
 */
package app.ui5;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;
import observers.ObserverCallback;
import androidx.compose.runtime.DisposableEffectResult;

public final class ObserverRemover implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleObserver observer;
    public final PrinterScanner registry;
    public final PrinterDiscoveryClient token;

    public ObserverRemover(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver, PrinterScanner printerScanner, PrinterDiscoveryClient printerDiscoveryClient, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = lifecycleObserver;
        this.registry = printerScanner;
        this.token = printerDiscoveryClient;
    }

    @Override
    public final void dispose() {
        // Both branches do the same two steps in the same order. Kind 0 casts to LifecycleBinding
        // and any other kind casts to ObserverCallback, so an observer of the other type throws
        // ClassCastException before the scan is cancelled.
        switch (this.kind) {
            case 0:
                this.lifecycleOwner.getLifecycle().removeObserver((LifecycleBinding) this.observer);
                this.registry.cancelScan(this.token);
                return;
            default:
                this.lifecycleOwner.getLifecycle().removeObserver((ObserverCallback) this.observer);
                this.registry.cancelScan(this.token);
                return;
        }
    }
}
