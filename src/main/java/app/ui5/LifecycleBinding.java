/*
 * Ties one of three lifecycle reactions to LifecycleEventObserver, chosen by kind, with receiver,
 * argument and flag cast to the types that kind needs. Kinds 0 and 1 run the same code: on
 * ON_START they call maybeFreeze and on ON_STOP unfreezeIfEmpty with the discovery client, but
 * only while the boolean read from flag is true at that moment. Any other kind stores the result
 * of leaseFactory.i(previewHost) in leaseHolder.i on ON_START, and on ON_STOP calls a on that
 * object and clears the holder. Every kind ignores all other events.
 */
package app.ui5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;

public final class LifecycleBinding implements LifecycleEventObserver {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object flag;

    /**
     * kind comes last in the parameters; the other three must match the casts of the chosen kind,
     * or the first ON_START or ON_STOP throws ClassCastException.
     */
    public LifecycleBinding(Object receiver, Object argument, Object flag, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                PrinterScanner printerScanner = (PrinterScanner) this.receiver;
                PrinterDiscoveryClient printerDiscoveryClient = (PrinterDiscoveryClient) this.argument;
                e1.u2_2 enabledState = (e1.a1_2) this.flag;
                switch (event) {
                    case ON_START:
                        // enabledState is read at each event rather than at construction, so if it
                        // changes between ON_START and ON_STOP, only one of the two scanner calls
                        // may run.
                        if (((Boolean) enabledState.getValue()).booleanValue()) {
                            printerScanner.maybeFreeze(printerDiscoveryClient);
                            return;
                        }
                        return;
                    case ON_STOP:
                        if (((Boolean) enabledState.getValue()).booleanValue()) {
                            printerScanner.unfreezeIfEmpty(printerDiscoveryClient);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            case 1: {
                PrinterScanner printerScanner = (PrinterScanner) this.receiver;
                PrinterDiscoveryClient printerDiscoveryClient = (PrinterDiscoveryClient) this.argument;
                e1.u2_2 enabledState = (e1.a1_2) this.flag;
                switch (event) {
                    case ON_START:
                        if (((Boolean) enabledState.getValue()).booleanValue()) {
                            printerScanner.maybeFreeze(printerDiscoveryClient);
                            return;
                        }
                        return;
                    case ON_STOP:
                        if (((Boolean) enabledState.getValue()).booleanValue()) {
                            printerScanner.unfreezeIfEmpty(printerDiscoveryClient);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            default: {
                m5.b_2 previewHost = (m5.b_2) this.receiver;
                c9.v_2 leaseHolder = (c9.v_2) this.argument;
                b9.c_2 leaseFactory = (b9.c_2) this.flag;
                switch (event) {
                    case ON_START:
                        // Each ON_START replaces leaseHolder.i without calling a on any value
                        // already there; only ON_STOP calls a.
                        leaseHolder.i = leaseFactory.i(previewHost);
                        return;
                    case ON_STOP:
                        c.d_2 lease = (c.d_2) leaseHolder.i;
                        if (lease != null) {
                            lease.a();
                        }
                        // The holder is cleared even when it was already null, so a second ON_STOP
                        // finds nothing to call a on.
                        leaseHolder.i = null;
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
