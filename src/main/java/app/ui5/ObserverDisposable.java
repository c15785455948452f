/*
 * Releases a printer-scan setup when a() is called. a() passes the observer to the lifecycle
 * owner's g().j, passes the discovery client to PrinterScanner.cancelScan, and calls d(null) on
 * the job held in state.
 */
package app.ui5;

import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;

public final class ObserverDisposable implements e1.z_2 {
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final e1.a1_2 state;
    public final PrinterDiscoveryClient removeListener;
    public final LifecycleBinding observer;
    public final PrinterScanner listenerRegistry;

    public ObserverDisposable(androidx.lifecycle.u_2 lifecycleOwner, LifecycleBinding observer, PrinterScanner printerScanner, PrinterDiscoveryClient printerDiscoveryClient, e1.a1_2 state) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.listenerRegistry = printerScanner;
        this.removeListener = printerDiscoveryClient;
        this.state = state;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.g().j(this.observer);
        this.listenerRegistry.cancelScan(this.removeListener);
        m9.a1_2 job = (m9.a1_2) this.state.getValue();
        // The state may hold null; in that case only the first two steps run and no job call is
        // made.
        if (job != null) {
            job.d(null);
        }
    }
}
