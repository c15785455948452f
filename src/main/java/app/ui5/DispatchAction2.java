/*
 * A no-argument action for the printer scan button. When room is true it only stops the scan.
 * Otherwise, kind 0 makes sure a printer is connected, and every other kind starts a quick scan
 * and then asks the permission host to resolve discovery if Bluetooth discovery is not READY. All
 * inputs are captured at construction, and kinds 1 and 2 run the same steps.
 */
package app.ui5;

import app.print.BluetoothAvailability;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;
import app.ui4.PrinterBluetoothPermissionHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction2 implements b9.Function0 {
    public final int kind;
    public final boolean room;
    public final PrinterScanner controller;
    public final PrinterDiscoveryClient item;
    public final PrinterBluetoothPermissionHostState state;

    public DispatchAction2(boolean z, PrinterScanner printerScanner, PrinterDiscoveryClient printerDiscoveryClient, PrinterBluetoothPermissionHostState printerBluetoothPermissionHostState, int i) {
        this.kind = i;
        this.room = z;
        this.controller = printerScanner;
        this.item = printerDiscoveryClient;
        this.state = printerBluetoothPermissionHostState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = this.room;
                PrinterScanner printerScanner = this.controller;
                PrinterDiscoveryClient printerDiscoveryClient = this.item;
                // A true room flag leads only to stopScan with false; none of the connect, scan or
                // permission steps run.
                if (z) {
                    printerScanner.stopScan(printerDiscoveryClient, false);
                } else {
                    HomeScreenKt.ensurePrinterConnected(printerScanner, printerDiscoveryClient, this.state);
                }
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.room;
                PrinterScanner printerScanner2 = this.controller;
                PrinterDiscoveryClient printerDiscoveryClient2 = this.item;
                if (z2) {
                    printerScanner2.stopScan(printerDiscoveryClient2, false);
                } else {
                    // The quick scan is requested before availability is checked, so
                    // resolveDiscovery runs in addition to the scan request, not instead of it.
                    printerScanner2.startQuickScan(printerDiscoveryClient2, false);
                    PrinterBluetoothPermissionHostState printerBluetoothPermissionHostState = this.state;
                    // Any availability other than READY, including every not-ready state, triggers
                    // resolveDiscovery; READY skips it.
                    if (printerBluetoothPermissionHostState.capability.discoveryAvailability != BluetoothAvailability.READY) {
                        printerBluetoothPermissionHostState.resolveDiscovery.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean z3 = this.room;
                PrinterScanner printerScanner3 = this.controller;
                PrinterDiscoveryClient printerDiscoveryClient3 = this.item;
                if (z3) {
                    printerScanner3.stopScan(printerDiscoveryClient3, false);
                } else {
                    printerScanner3.startQuickScan(printerDiscoveryClient3, false);
                    PrinterBluetoothPermissionHostState printerBluetoothPermissionHostState2 = this.state;
                    if (printerBluetoothPermissionHostState2.capability.discoveryAvailability != BluetoothAvailability.READY) {
                        printerBluetoothPermissionHostState2.resolveDiscovery.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
