/*
 * Retries starting Bluetooth discovery for one scan run and tears the run down when it cannot.
 * Work happens under the scanner's stateLock, and only while scanState is still this session and
 * the generation is current. While the session is unconnected, has fewer than three retries, has
 * permission and is within its start window, it starts discovery on the main runner under
 * adapterLock. It reposts itself every 500 ms until that succeeds; otherwise it clears the scan
 * state, unregisters the receiver and cancels the scan.
 */
package app.live;

import android.bluetooth.BluetoothAdapter;
import android.os.SystemClock;

import app.ui.layout.WorkStep;
import app.ui2.DispatchLambda;

public final class PollDiscoveryTask implements Runnable {
    public final DeviceScanner scanner;
    public final ConnectionCounters session;
    public final long generation;
    public final BluetoothDiscoveryReceiver receiver;
    public final WorkStep callback;
    public final BluetoothAdapter adapter;

    public PollDiscoveryTask(final DeviceScanner scanner, final ConnectionCounters session, final long generation, final BluetoothDiscoveryReceiver receiver, final WorkStep callback, final BluetoothAdapter adapter) {
        this.scanner = scanner;
        this.session = session;
        this.generation = generation;
        this.receiver = receiver;
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        synchronized(this.scanner.stateLock) {
            DeviceScanner scanner = this.scanner;
            ConnectionCounters session = this.session;
            long generation = this.generation;
            BluetoothDiscoveryReceiver receiver = this.receiver;
            WorkStep callback = this.callback;
            BluetoothAdapter adapter = this.adapter;
            // A stale task from a replaced session or an older generation exits without touching
            // state and does not repost, so copies left from old runs stop.
            if (scanner.scanState == session && scanner.scanCounter.isCurrent(generation)) {
                if (scanner.hasScanPermissions()) {
                    long elapsed = SystemClock.elapsedRealtime();
                    if (!session.connected && session.retryCount < 3) {
                        // A negative sinceStart, or a run older than 5000 ms, falls through to
                        // teardown.
                        long sinceStart = elapsed - session.createdAt;
                        // keep retrying only within the first five seconds of the scan
                        if (0L <= sinceStart && sinceStart < 5001L) {
                            Object started;
                            try {
                                DispatchLambda startDiscovery = new DispatchLambda(13, adapter, session);
                                u9.c_2 lock = PrinterManager.adapterLock;
                                boolean result;
                                // When c on adapterLock returns false, the start counts as failed
                                // and the task is reposted instead of waiting.
                                if (!u9.d_2.c(lock)) {
                                    result = false;
                                } else {
                                    try {
                                        c9.r_2 resultRef = new c9.r_2();
                                        PrinterManager.mainRunner.runAndWait(new DispatchLambda(17, resultRef, startDiscovery));
                                        result = resultRef.i;
                                    } catch (Throwable e) {
                                        u9.d_2.d(PrinterManager.adapterLock);
                                        throw e;
                                    }
                                    u9.d_2.d(lock);
                                }
                                started = result;
                            } catch (Throwable e) {
                                started = da.d_2.n(e);
                            }

                            if (started instanceof kotlin.Result.Failure) {
                                started = Boolean.FALSE;
                            }

                            // Once discovery starts, connectTask is cleared and the task stops
                            // reposting, leaving further work to the broadcasts.
                            scanner.discoveryStarted = (Boolean)started;
                            if (scanner.discoveryStarted) {
                                scanner.connectTask = null;
                                return;
                            }

                            scanner.handler.postDelayed(this, 500L);
                            return;
                        }
                    }
                }

                scanner.scanState = null;
                scanner.connectTask = null;

                // unregisterReceiver throws for a receiver that is not registered. The error is
                // captured and ignored so teardown still reaches cancelScan.
                try {
                    scanner.appContext.unregisterReceiver(receiver);
                } catch (Throwable e) {
                    da.d_2.n(e);
                }

                // The scanner's receiver slot is cleared only if it still holds this run's
                // receiver, so a newer run's receiver is kept.
                if (scanner.scanReceiver == receiver) {
                    scanner.scanReceiver = null;
                }

                scanner.cancelScan(generation, callback);
            }
        }
    }
}
