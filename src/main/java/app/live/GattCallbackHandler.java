/*
 * Android GATT callback for one printer connection attempt, tied to a single ConnectionEpoch that
 * every state-changing callback first checks against PrinterManager.sessionChecker. A successful
 * connect moves the shared stage from AWAITING_TRANSPORT to AWAITING_SERVICES and starts service
 * discovery. Discovery then moves it to AWAITING_CHARACTERISTICS, picks a characteristic that
 * supports write without response, and launches GattConnector on PrinterManager.ioScope. Write and
 * MTU callbacks complete deferreds stored on the BleConnection in $sessionRef under that holder's
 * lock. On a missing permission or any failure, the epoch is cleared or detached, the GATT is
 * closed, and l(Boolean.FALSE) is called on $tryDiscover when its z() returns true.
 */
package app.live;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.os.SystemClock;

import app.core.util.ViewSupportUtils;
import app.discovery.DiscoveredService;
import app.print.ConnectionEpoch;
import app.print.ConnectionStateHolder;
import app.print.ConnectionTerminal;
import app.print.DiscoveryStage;
import app.util2.MiscUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class GattCallbackHandler extends BluetoothGattCallback {
    /**
     * Shared with the caller; set to true whenever BLUETOOTH_CONNECT is found missing or a
     * SecurityException comes back from discoverServices.
     */
    public final AtomicBoolean $permissionDenied;
    public final boolean $preferWriteWithResponse;
    /**
     * Epoch of this attempt; callbacks compare it with sessionChecker and
     * PrinterManager.bleSession to ignore events from an older connection.
     */
    public final ConnectionEpoch $sessionKey;
    /**
     * Holds the BleConnection whose gatt, characteristic, lock and pending deferreds the write,
     * MTU and disconnect callbacks use; it may be null before GattConnector has run.
     */
    public final AtomicReference<BleConnection> $sessionRef;
    public final BleConnectionIdentity $sessionTracker;
    public final String $serviceUuidHint;
    public final DiscoveredService $settingsConfig;
    /**
     * Receives Boolean.FALSE on every failure path, each guarded by z().
     */
    public final m9.k_2 $tryDiscover;
    public final PrinterManager $this_connectToPrinter;

    public GattCallbackHandler(ConnectionEpoch sessionKey, AtomicReference<BleConnection> sessionRef, PrinterManager printerManager, AtomicBoolean permissionDenied, m9.k_2 tryDiscover, DiscoveredService settingsConfig, boolean preferWriteWithResponse, BleConnectionIdentity sessionTracker, String serviceUuidHint) {
        this.$sessionKey = sessionKey;
        this.$sessionRef = sessionRef;
        this.$this_connectToPrinter = printerManager;
        this.$permissionDenied = permissionDenied;
        this.$tryDiscover = tryDiscover;
        this.$settingsConfig = settingsConfig;
        this.$preferWriteWithResponse = preferWriteWithResponse;
        this.$sessionTracker = sessionTracker;
        this.$serviceUuidHint = serviceUuidHint;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        c9.k_2.f(gatt, "gatt");
        c9.k_2.f(characteristic, "characteristic");
        AtomicReference<BleConnection> atomicReference = this.$sessionRef;
        BleConnection holder = atomicReference.get();
        // The write result is delivered only for the current connection's own gatt and
        // characteristic, and only while connectedCheck.a() returns true; anything else is
        // dropped.
        if (holder == null || gatt != holder.gatt || characteristic != holder.characteristic || !((Boolean) holder.connectedCheck.a()).booleanValue()) {
            return;
        }
        synchronized (holder.lock) {
            kotlinx.coroutines.CompletableDeferred writeResult = holder.writeResult;
            if (writeResult != null) {
                writeResult.complete(Integer.valueOf(status));
            }
            // Nulling the deferred inside the lock means a second callback for the same write
            // finds nothing to complete.
            holder.writeResult = null;
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        c9.k_2.f(g, "g");
        ConnectionStateHolder connectionStateHolder = PrinterManager.sessionChecker;
        ConnectionEpoch connectionEpoch = this.$sessionKey;
        // A callback from a superseded epoch closes its own GATT and leaves the shared state
        // alone.
        if (!connectionStateHolder.matchesEpoch(connectionEpoch)) {
            BluetoothUtil.closeGatt(g, false);
            return;
        }
        PrinterManager printerManager = this.$this_connectToPrinter;
        AtomicBoolean atomicBoolean = this.$permissionDenied;
        // In Android terms, status 0 is GATT_SUCCESS, newState 2 is STATE_CONNECTED and newState 0
        // is STATE_DISCONNECTED. A success with newState 1 or 3 matches neither branch and does
        // nothing.
        if (status == 0 && newState == 2) {
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 31, BLUETOOTH_CONNECT is a runtime permission; a nonzero check result is
            // treated as not granted, and the attempt is abandoned before any GATT call.
            if (sdkInt >= 31 && MiscUtils.checkPermissionCompat(printerManager.getAppContext(), "android.permission.BLUETOOTH_CONNECT") != 0) {
                atomicBoolean.set(true);
                connectionStateHolder.clearTerminal(connectionEpoch);
                BluetoothUtil.closeGatt(g, true);
                m9.k_2 resultChannel = this.$tryDiscover;
                if (resultChannel.z()) {
                    resultChannel.l(Boolean.FALSE);
                    return;
                }
            } else {
                boolean transportOpen = false;
                // The stage test and update happen together under the holder's lock, so only the
                // first connected callback for this epoch at AWAITING_TRANSPORT goes on to
                // discovery; a repeated one sees AWAITING_SERVICES and stops.
                synchronized (connectionStateHolder.lock) {
                    if (connectionStateHolder.isConnectingWith(connectionEpoch, DiscoveryStage.AWAITING_TRANSPORT)) {
                        connectionStateHolder.pending = DiscoveryStage.AWAITING_SERVICES;
                        transportOpen = true;
                    }
                }
                if (transportOpen) {
                    Object discoverResult;
                    try {
                        // The permission is checked again just before discoverServices; the
                        // SecurityException thrown here is caught below like any other failure.
                        if (sdkInt >= 31 && MiscUtils.checkPermissionCompat(printerManager.getAppContext(), "android.permission.BLUETOOTH_CONNECT") != 0) {
                            atomicBoolean.set(true);
                            throw new SecurityException("缺少蓝牙连接权限，请授权后重试");
                        }
                        discoverResult = g.discoverServices();
                    } catch (Throwable throwable) {
                        // Any throwable is turned into a failure value, so the boolean test below
                        // covers exceptions and a false return the same way.
                        discoverResult = ViewSupportUtils.wrapFailure(throwable);
                    }
                    // A SecurityException raised by the platform call itself also sets the
                    // permission flag, not only the one thrown above.
                    Throwable failure = n8.j.b(discoverResult);
                    if (failure != null && (failure instanceof SecurityException)) {
                        atomicBoolean.set(true);
                    }
                    // A failure is read as FALSE. For example, if discoverServices returns false,
                    // the epoch is cleared, the GATT is closed and $tryDiscover is signalled,
                    // exactly as for a thrown exception.
                    if (!((Boolean) (discoverResult instanceof kotlin.Result.Failure ? Boolean.FALSE : discoverResult)).booleanValue()) {
                        PrinterManager.sessionChecker.clearTerminal(connectionEpoch);
                        BluetoothUtil.closeGatt(g, true);
                        m9.k_2 resultChannel2 = this.$tryDiscover;
                        if (resultChannel2.z()) {
                            resultChannel2.l(Boolean.FALSE);
                        }
                    }
                }
            }
        } else if (newState == 0 || status != 0) {
            // Reached on a disconnect or on any nonzero status. The BleConnection is closed first,
            // then the epoch is detached from the shared state, and only then is the GATT closed.
            BleConnection holder = this.$sessionRef.get();
            if (holder != null) {
                holder.close();
            }
            ConnectionTerminal terminal = connectionStateHolder.detachEpoch(connectionEpoch);
            BluetoothUtil.closeGatt(g, false);
            // ensureGattConnecting is called only when detachEpoch returned a terminal for this
            // epoch; $tryDiscover is signalled in either case.
            if (terminal != null) {
                PrinterManager.ensureGattConnecting(connectionEpoch, g, this.$settingsConfig);
            }
            m9.k_2 resultChannel3 = this.$tryDiscover;
            if (resultChannel3.z()) {
                resultChannel3.l(Boolean.FALSE);
            }
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        c9.k_2.f(gatt, "gatt");
        AtomicReference<BleConnection> atomicReference = this.$sessionRef;
        BleConnection holder = atomicReference.get();
        // MTU results use the same filter as writes, except that no characteristic is compared.
        if (holder == null || gatt != holder.gatt || !((Boolean) holder.connectedCheck.a()).booleanValue()) {
            return;
        }
        synchronized (holder.lock) {
            kotlinx.coroutines.CompletableDeferred mtuResult = holder.mtuResult;
            if (mtuResult != null) {
                // 23 is the default ATT MTU, used when the negotiation failed
                mtuResult.complete(Integer.valueOf(status != 0 ? 23 : mtu));
            }
            holder.mtuResult = null;
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        c9.k_2.f(gatt, "gatt");
        Object obj = PrinterManager.lock;
        ConnectionEpoch connectionEpoch = this.$sessionKey;
        synchronized (obj) {
            // All three checks run under PrinterManager.lock: the GATT must be the current
            // bleGatt, bleSession must match this epoch, and the epoch must be connected.
            if (PrinterManager.bleGatt == gatt && c9.k_2.b(PrinterManager.bleSession, connectionEpoch) && PrinterManager.sessionChecker.isConnectedEpoch(connectionEpoch)) {
                n8.g_2 pair = PrinterManager.pendingResult;
                if ((pair != null ? (BluetoothGatt) pair.i : null) == gatt) {
                    // pendingResult is cleared before the currentConnection check, so a pending
                    // read for this GATT is consumed even when there is no connection to report.
                    PrinterManager.pendingResult = null;
                    ReportPrinter reportPrinter = PrinterManager.currentConnection;
                    if (reportPrinter == null) {
                        return;
                    }
                    p9.v0 connectingState = PrinterManager.connectingState;
                    String printerKey = PrinterUtils.keyOf(reportPrinter.printer);
                    long timestamp = reportPrinter.timestamp;
                    // The RSSI is passed through PrinterUtils.validRssi only when status is 0; a
                    // failed read publishes a null RSSI, with the printer key, the connection
                    // timestamp and the current elapsedRealtime still set.
                    Integer validRssi = status == 0 ? PrinterUtils.validRssi(Integer.valueOf(rssi)) : null;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ConnectedPrinterSignal connectedPrinterSignal = new ConnectedPrinterSignal(printerKey, timestamp, validRssi, elapsedRealtime);
                    connectingState.j(null, connectedPrinterSignal);
                }
            }
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        c9.k_2.f(g, "g");
        ConnectionStateHolder connectionStateHolder = PrinterManager.sessionChecker;
        ConnectionEpoch connectionEpoch = this.$sessionKey;
        // Same stale-epoch guard as for connection changes: an old session's discovery result only
        // closes its GATT.
        if (!connectionStateHolder.matchesEpoch(connectionEpoch)) {
            BluetoothUtil.closeGatt(g, false);
            return;
        }
        if (Build.VERSION.SDK_INT >= 31 && MiscUtils.checkPermissionCompat(this.$this_connectToPrinter.getAppContext(), "android.permission.BLUETOOTH_CONNECT") != 0) {
            this.$permissionDenied.set(true);
            connectionStateHolder.clearTerminal(connectionEpoch);
            BluetoothUtil.closeGatt(g, true);
            m9.k_2 resultChannel = this.$tryDiscover;
            if (resultChannel.z()) {
                resultChannel.l(Boolean.FALSE);
                return;
            }
            return;
        }
        boolean servicesReady = false;
        synchronized (connectionStateHolder.lock) {
            // The move from AWAITING_SERVICES to AWAITING_CHARACTERISTICS is taken once per epoch
            // under the lock; a duplicate discovery callback leaves servicesReady false and
            // returns without touching anything.
            if (connectionStateHolder.isConnectingWith(connectionEpoch, DiscoveryStage.AWAITING_SERVICES)) {
                connectionStateHolder.pending = DiscoveryStage.AWAITING_CHARACTERISTICS;
                servicesReady = true;
            }
        }
        if (servicesReady) {
            BluetoothGattCharacteristic writeCharacteristic;
            // A nonzero discovery status leaves writeCharacteristic null, which leads to the
            // cleanup below.
            if (status == 0) {
                Iterable<BluetoothGattService> services = g.getServices();
                c9.k_2.e(services, "getServices(...)");
                // (service uuid, characteristic) for every characteristic of every service
                ArrayList servicePairs = new ArrayList();
                for (BluetoothGattService service : services) {
                    Iterable<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                    c9.k_2.e(characteristics, "getCharacteristics(...)");
                    // Each pair stores the service UUID in i and the characteristic in j, which
                    // the loops below read back.
                    ArrayList arrayList = new ArrayList(o8.n_2.o0(characteristics, 10));
                    for (BluetoothGattCharacteristic characteristic : characteristics) {
                        // Lowercasing with Locale.ROOT keeps UUID text independent of the device
                        // locale, for example under Turkish rules for the letter i.
                        String lowerCase = service.getUuid().toString().toLowerCase(Locale.ROOT);
                        c9.k_2.e(lowerCase, "toLowerCase(...)");
                        arrayList.add(new n8.g_2(lowerCase, characteristic));
                    }
                    o8.r_2.r0(servicePairs, arrayList);
                }
                // Prefer a known service/characteristic pair that supports write without response (property 4)
                Object match = null;
                for (Object next : servicePairs) {
                    n8.g_2 pair = (n8.g_2) next;
                    String serviceUuid = (String) pair.i;
                    BluetoothGattCharacteristic candidate = (BluetoothGattCharacteristic) pair.j;
                    String characteristicUuid = candidate.getUuid().toString().toLowerCase(Locale.ROOT);
                    c9.k_2.e(characteristicUuid, "toLowerCase(...)");
                    String normalizedService = UuidHelper.normalizeUuid(serviceUuid);
                    String normalizedCharacteristic;
                    boolean supported;
                    if (normalizedService != null && (normalizedCharacteristic = UuidHelper.normalizeUuid(characteristicUuid)) != null) {
                        // Both UUIDs are normalized before the lookup; if either normalizes to
                        // null, the pair counts as unsupported.
                        supported = UuidHelper.serviceUuidPairs.contains(new PrinterBleUuidPair(normalizedService, normalizedCharacteristic));
                    } else {
                        supported = false;
                    }
                    // The scan keeps service and characteristic order and stops at the first pair
                    // that is both listed and writable without response.
                    if (supported && (candidate.getProperties() & 4) != 0) {
                        match = next;
                        break;
                    }
                }
                n8.g_2 pair2 = (n8.g_2) match;
                writeCharacteristic = pair2 != null ? (BluetoothGattCharacteristic) pair2.j : null;
                if (writeCharacteristic == null) {
                    // Otherwise take any characteristic that supports write without response
                    Object fallback = null;
                    for (Object next2 : servicePairs) {
                        BluetoothGattCharacteristic candidate = (BluetoothGattCharacteristic) ((n8.g_2) next2).j;
                        c9.k_2.c(candidate);
                        if ((candidate.getProperties() & 4) != 0) {
                            fallback = next2;
                            break;
                        }
                    }
                    n8.g_2 pair3 = (n8.g_2) fallback;
                    writeCharacteristic = pair3 != null ? (BluetoothGattCharacteristic) pair3.j : null;
                }
                if (writeCharacteristic != null) {
                    // Android write type 1 is WRITE_TYPE_NO_RESPONSE, set on whichever
                    // characteristic was chosen.
                    writeCharacteristic.setWriteType(1);
                }
            } else {
                writeCharacteristic = null;
            }
            if (writeCharacteristic != null) {
                // Hands the GATT, the chosen characteristic and all of this handler's shared state
                // to a GattConnector launched on PrinterManager.ioScope; returning here skips the
                // failure cleanup.
                m9.a0_2.u(PrinterManager.ioScope, null, null, new GattConnector(this.$preferWriteWithResponse, g, writeCharacteristic, this.$sessionRef, connectionEpoch, this.$tryDiscover, this.$this_connectToPrinter, this.$settingsConfig, this.$sessionTracker, this.$serviceUuidHint, null), 3);
                return;
            }
            // Reached when discovery failed or no characteristic supports write without response:
            // the epoch is cleared, the GATT is closed and $tryDiscover is signalled.
            PrinterManager.sessionChecker.clearTerminal(connectionEpoch);
            BluetoothUtil.closeGatt(g, true);
            m9.k_2 resultChannel2 = this.$tryDiscover;
            if (resultChannel2.z()) {
                resultChannel2.l(Boolean.FALSE);
            }
        }
    }
}
