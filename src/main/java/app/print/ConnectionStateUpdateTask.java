/*
 * Applies a new Bluetooth discovery availability to a PrinterScanner and reacts to it. Holding
 * freezeLock and then stateLock, it republishes the discovery snapshot when availability changed.
 * When availability is not READY, it forgets a pending generation that matches the snapshot. When
 * it is READY, during a QUICK phase with a current scan, it picks the client and scan token to
 * report. The scan stop and the quick-scan report run after stateLock is released, while
 * freezeLock is still held.
 */
package app.print;

import app.bridge.RememberedCredentialStore;
import app.core.util.ListUtils;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionStateUpdateTask implements Runnable {
    public final PrinterScanner controller;
    public final BluetoothCapabilitySnapshot update;

    public ConnectionStateUpdateTask(PrinterScanner controller, BluetoothCapabilitySnapshot update) {
        this.controller = controller;
        this.update = update;
    }

    @Override
    public final void run() {
        PrinterScanner scanner = this.controller;
        final BluetoothAvailability availability = this.update.discoveryAvailability;
        // freezeLock spans the follow-up calls at the end of run, while stateLock covers only
        // reading and writing stateFlow and pendingAvailability.
        synchronized (scanner.freezeLock) {
            boolean skipped;
            Pair pair;
            synchronized (scanner.stateLock) {
                PrinterDiscoverySnapshot next = (PrinterDiscoverySnapshot) scanner.stateFlow.getValue();
                skipped = false;
                // If the availability is unchanged, nothing is published, so repeated notices with
                // one value leave the snapshot as it is.
                if (next.bluetoothAvailability != availability) {
                    MutableStateFlow mutableStateFlow = scanner.stateFlow;
                    // Scanning is kept only when the new availability is READY. For example, a
                    // running scan with any other availability is written as false, and the status
                    // message is built from that same effective flag.
                    final PrinterDiscoverySnapshot updated = PrinterDiscoverySnapshot.copy(
                            next,
                            0L,
                            null,
                            null,
                            availability == BluetoothAvailability.READY ? next.bluetoothScanning : false,
                            false,
                            availability,
                            PrinterScanner.buildStatusMessage(
                                    next.bluetoothScanning && availability == BluetoothAvailability.READY,
                                    next.wifiScanning,
                                    availability,
                                    next.devices
                            ),
                            47
                    );
                    mutableStateFlow.setValue(updated);
                }
                pair = null;
                if (availability != BluetoothAvailability.READY) {
                    // Records whether a Bluetooth scan was running, so that stopScan can be called
                    // after stateLock is released.
                    skipped = next.bluetoothScanning;
                    RememberedCredentialStore pending = scanner.pendingAvailability;
                    long generation = next.generation;
                    if (availability != BluetoothAvailability.READY) {
                        // Forget the pending generation only when it belongs to this snapshot
                        Long pendingGeneration = (Long) pending.store;
                        // For example, a pending value of 7 with generation 7 is cleared, while a
                        // pending value of 6 is left in place.
                        if (pendingGeneration != null && pendingGeneration.longValue() == generation) {
                            pending.store = null;
                        }
                    }
                } else {
                    // Reads the snapshot again because the copy above may already have replaced it
                    // with the new availability.
                    final PrinterDiscoverySnapshot latest = (PrinterDiscoverySnapshot) scanner.stateFlow.getValue();
                    final DiscoveryToken currentScan = scanner.currentScan;
                    if (latest.phase == DiscoveryPhase.QUICK && currentScan != null) {
                        RememberedCredentialStore pending = scanner.pendingAvailability;
                        long generation = latest.generation;
                        Long pendingGeneration = (Long) pending.store;
                        // A pending generation equal to this one blocks the report. For example,
                        // pending 5 with generation 5 yields no pair, while null or 4 lets it
                        // continue.
                        if (pendingGeneration == null || pendingGeneration.longValue() != generation) {
                            PrinterDiscoveryClient client = latest.client;
                            if (client != null) {
                                pair = ListUtils.pairOf(client, currentScan);
                            }
                        }
                    }
                }
            }
            if (skipped) {
                scanner.scannerDelegate.stopScan();
            }
            // A pair is built only on the READY path with a non-null client, so both casts below
            // match what was stored.
            if (pair != null) {
                final PrinterDiscoveryClient printerDiscoveryClient = (PrinterDiscoveryClient) pair.getFirst();
                final DiscoveryToken newTimeoutToken = (DiscoveryToken) pair.getSecond();
                scanner.onQuickScanResult(printerDiscoveryClient, newTimeoutToken);
            }
        }
    }
}
