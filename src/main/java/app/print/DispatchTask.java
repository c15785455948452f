/*
 * Runnable that carries one deferred action, chosen by mode, and performs it when run. The first
 * constructor always builds mode 0, a PrinterScanner stop check; the second accepts any mode with
 * a subject, timestamp and function. Mode 0 checks under stateLock that the client and token are
 * still current, then stops the scan outside the lock. Mode 1 hands the token and callback to
 * DeviceScanner.flushPending. Any other mode invokes the callback only when
 * PrinterDiscovery.recentIds reports the token as current.
 */
package app.print;

import app.live.DeviceScanner;
import app.live.PrinterDiscovery;
import app.ui2.ActionLambda;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Runnable {
    // 0: stop a scan that is still current, 1: flush a device scanner, otherwise: run a callback for a recent id
    public final int mode;
    public final Object subject;
    public final Object argument;
    public final long timestamp;

    public DispatchTask(PrinterScanner controller, PrinterDiscoveryClient client, long token) {
        this.mode = 0;
        this.subject = controller;
        this.argument = client;
        this.timestamp = token;
    }

    /**
     * The casts in run depend on mode. Mode 1 needs a DeviceScanner subject with an ActionLambda;
     * other non-zero modes need a PrinterDiscovery with a Function0. A mismatched pairing throws
     * ClassCastException when run is called.
     */
    public DispatchTask(Object subject, long timestamp, Function argument, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.timestamp = timestamp;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                PrinterScanner scanner = (PrinterScanner) this.subject;
                PrinterDiscoveryClient client = (PrinterDiscoveryClient) this.argument;
                long token = this.timestamp;
                boolean matches;
                synchronized (scanner.stateLock) {
                    matches = PrinterScanner.isCurrentRequest((PrinterDiscoverySnapshot) scanner.stateFlow.getValue(), client, token);
                }
                // stopScan is called after stateLock is released; a token that no longer matches
                // leaves the scan running.
                if (matches) {
                    scanner.stopScan(client, false);
                }
                break;
            }
            case 1: {
                DeviceScanner scanner = (DeviceScanner) this.subject;
                long token = this.timestamp;
                ActionLambda onFlush = (ActionLambda) this.argument;
                scanner.flushPending(token, onFlush);
                break;
            }
            default: {
                PrinterDiscovery discovery = (PrinterDiscovery) this.subject;
                long token = this.timestamp;
                Function0 callback = (Function0) this.argument;
                // A token that is no longer current skips the callback without any signal to the
                // caller.
                if (discovery.recentIds.isCurrent(token)) {
                    callback.invoke();
                }
                break;
            }
        }
    }
}
