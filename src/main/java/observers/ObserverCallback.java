package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;

/**
 * Lifecycle observer chosen by kind. Kind 3 pairs a printer scan with the owner's start and stop,
 * as LifecycleBinding does, without an enabled flag.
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
                        printerScanner.maybeFreeze(printerDiscoveryClient);
                        return;
                    case ON_STOP:
                        printerScanner.unfreezeIfEmpty(printerDiscoveryClient);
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
