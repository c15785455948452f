/*
 * Answers whether a printer request is connected and records printer session state, all through
 * PrinterManager's static fields. isConnected and currentSession read those fields under
 * PrinterManager.lock, setSession replaces the current session, and reportPrinterStatus turns the
 * session state into a connected or disconnected snapshot in PrinterManager.stateHolder. startOnce
 * launches one PrinterConnectionMonitor on PrinterManager.ioScope, launchCoroutine starts other
 * work on the same scope, and closeGatt tears down a BLE GATT handle.
 */
package app.live;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;

import java.net.Socket;

import app.core.util.ViewSupportUtils;
import a3.UnknownStateException;
import app.discovery.AuthStatus;
import app.discovery.CollectorBuffer;
import app.discovery.DiscoveredService;
import app.print.ConnectionEpoch;
import app.print.PrinterConnectionMonitor;
import app.live.ConnectionTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import m9.CoroutineLauncher;
import util.text.StringComparison;

public final class BluetoothUtil {
    // region Public APIs

    public static boolean isConnected(CollectorBuffer request) {
        // A disabled request is never connected. Otherwise the ordinal of request.type decides: 0
        // probes both Bluetooth transports and picks one by bluetoothMode, 1 checks the Wi-Fi
        // socket, and any other ordinal throws UnknownStateException.
        boolean connected = false;
        if (!request.enabled) {
            return false;
        }
        // Held for the whole probe so the address, socket, GATT and session fields are read as one
        // consistent set.
        synchronized (PrinterManager.lock) {
            int ordinal = request.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnknownStateException();
                }
                // Wi-Fi printer: the socket must be open and connected
                if (StringComparison.equals(
                    PrinterManager.connectedAddress,
                    request.address,
                    true
                )) {
                    Socket socket = PrinterManager.wifiSocket;
                    if (socket != null) {
                        boolean isOpen;
                        try {
                            // Any Throwable from these socket checks is treated as not connected
                            // rather than propagated.
                            isOpen = !socket.isClosed() && socket.isConnected();
                        } catch (Throwable t) {
                            isOpen = false;
                        }
                        connected = isOpen;
                    }
                }
            } else {
                // Both the SPP and the BLE state are computed before the mode is consulted, and
                // only the one matching bluetoothMode is returned.
                boolean sppConnected = false;
                if (StringComparison.equals(
                    PrinterManager.sppAddress,
                    request.address,
                    true
                )) {
                    BluetoothSocket socket = PrinterManager.sppSocket;
                    if (socket != null) {
                        try {
                            sppConnected = socket.isConnected();
                        } catch (Throwable t) {
                            sppConnected = false;
                        }
                    }
                }
                ConnectionEpoch session;
                // BLE needs all of: the request address equal to PrinterManager.wifiAddress, a
                // GATT handle, a write characteristic, and a bleSession that sessionChecker
                // reports as the connected epoch. The && chain stops at the first failed test, so
                // session is only assigned when the earlier tests pass.
                boolean bleConnected = StringComparison.equals(
                        PrinterManager.wifiAddress,
                        request.address,
                        true
                    )
                    && PrinterManager.bleGatt != null
                    && PrinterManager.writeCharacteristic != null
                    && (session = PrinterManager.bleSession) != null
                    && PrinterManager.sessionChecker.isConnectedEpoch(session);
                AuthStatus mode = request.bluetoothMode;
                // A null bluetoothMode leaves connected false instead of throwing.
                if (mode != null) {
                    switch (mode) {
                        case BLE: {
                            connected = bleConnected;
                            break;
                        }
                        case SPP: {
                            connected = sppConnected;
                            break;
                        }
                        default: {
                            throw new UnknownStateException();
                        }
                    }
                }
            }
        }
        return connected;
    }

    /**
     * Null when no session is set; otherwise the printer of the current session.
     */
    public static DiscoveredService currentPrinter() {
        ReportPrinter connection = BluetoothUtil.currentSession();
        return connection != null ? connection.printer : null;
    }

    public static ReportPrinter currentSession() {
        synchronized (PrinterManager.lock) {
            return PrinterManager.currentConnection;
        }
    }

    /**
     * If any session is current, it marks that session connected and ignores both arguments. Only
     * when no session exists does it record the passed connection as disconnected with the given
     * reason.
     */
    public static void reportPrinterStatus(ReportPrinter connection, String reason) {
        ReportPrinter currentConnection;
        synchronized (PrinterManager.lock) {
            currentConnection = PrinterManager.currentConnection;
        }
        if (currentConnection != null) {
            // The timestamp and printer come from the current session, not from the connection
            // argument.
            PrinterManager.stateHolder.markConnected(
                currentConnection.timestamp,
                currentConnection.printer,
                "\u6253\u5370\u673a\u5df2\u8fde\u63a5"
            );
            return;
        }
        ConnectionTracker tracker = PrinterManager.stateHolder;
        long timestamp = connection.timestamp;
        DiscoveredService printer = connection.printer;
        synchronized (tracker.lock) {
            p9.v0 state = (p9.v0) tracker.state;
            PrinterConnectorSnapshot value = (PrinterConnectorSnapshot) state.getValue();
            long epoch = value.targetGeneration;
            DiscoveredService current;
            // Older epochs are ignored; within the same epoch only the same printer
            // may be updated, and an identical disconnected state is not re-emitted.
            if (timestamp >= epoch
                && (timestamp != epoch || (current = value.printer) == null
                    || ConnectionTracker.isSamePrinter(current, printer))
                && (timestamp != value.targetGeneration || value.phase != ConnectionState.DISCONNECTED
                    || !Intrinsics.areEqual(value.printer, printer)
                    || !Intrinsics.areEqual(value.message, reason))) {
                // Example: the snapshot has targetGeneration 5, printer P, DISCONNECTED and
                // message m. A report at timestamp 4 is dropped. A report at 5 for a printer that
                // isSamePrinter rejects against P is dropped. A report at 5 for P with m is
                // dropped as a duplicate. A report at 5 for P with a new reason, or any report at
                // 6, emits revision+1 with the report's timestamp as its generation.
                state.i(new PrinterConnectorSnapshot(
                    value.revision + 1L,
                    timestamp,
                    ConnectionState.DISCONNECTED,
                    printer,
                    reason
                ));
            }
        }
    }

    /**
     * When the session object changes (reference comparison), connectingState and pendingResult
     * are cleared before the new one is stored; setting the same object again keeps them.
     * scanningState then reflects whether a session is present.
     */
    public static void setSession(ReportPrinter connection) {
        if (PrinterManager.currentConnection != connection) {
            PrinterManager.connectingState.setValue(null);
            PrinterManager.pendingResult = null;
        }
        PrinterManager.currentConnection = connection;
        PrinterManager.scanningState.setValue(connection != null);
    }

    /**
     * The flag is tested and set inside PrinterManager.lock, so of concurrent callers only one
     * sees it unset. The launch itself happens after the lock is released.
     */
    public static void startOnce() {
        synchronized (PrinterManager.lock) {
            if (PrinterManager.initialized) {
                return;
            }
            PrinterManager.initialized = true;
        }
        CoroutineLauncher.launch(
            PrinterManager.ioScope,
            null, null,
            new PrinterConnectionMonitor(3),
            3
        );
    }

    // endregion
    // region Shared Helpers

    public static void launchCoroutine(kotlin.jvm.functions.Function0 coroutine) {
        // CoroutineStart.UNDISPATCHED runs the coroutine in the calling thread until its first
        // suspension. After that it continues on ioScope's dispatcher.
        CoroutineLauncher.launch(
            PrinterManager.ioScope,
            null,
            CoroutineStart.UNDISPATCHED,
            new ChannelCoroutine(coroutine, null),
            1
        );
    }

    /**
     * A null gatt is a no-op. Disconnect runs only when asked, and close is attempted in either
     * case. Each call has its own try block, and a caught failure is passed to
     * ViewSupportUtils.wrapFailure.
     */
    public static void closeGatt(BluetoothGatt gatt, boolean disconnect) {
        if (gatt == null) {
            return;
        }
        if (disconnect) {
            try {
                gatt.disconnect();
            } catch (Throwable t) {
                ViewSupportUtils.wrapFailure(t);
            }
        }
        try {
            gatt.close();
        } catch (Throwable t) {
            ViewSupportUtils.wrapFailure(t);
        }
    }

    // endregion
}
