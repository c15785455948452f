package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;

/**
 * Lifecycle observer chosen by kind. Kind 3 is the printer page's scan (ActionLambda 26 registers it): the page's
 * client scans while the owner is started, its list kept frozen when the owner stops; the registration's remover
 * cancels the scan when the page leaves.
 */
public final class ObserverCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ObserverCallback(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 3: {
                PrinterScanner printerScanner = (PrinterScanner) this.receiver;
                PrinterDiscoveryClient printerDiscoveryClient = (PrinterDiscoveryClient) this.argument;
                switch (event) {
                    case ON_START:
                        printerScanner.startQuickScan(printerDiscoveryClient, false);
                        return;
                    case ON_STOP:
                        printerScanner.maybeFreeze(printerDiscoveryClient);
                        return;
                    default:
                        return;
                }
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
