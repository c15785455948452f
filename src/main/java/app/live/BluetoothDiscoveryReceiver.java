/*
 * Handles Bluetooth broadcasts for one scan run and turns found devices into cached SPP discovery
 * results. Each broadcast is dropped unless the scanner's scanState is still this receiver's
 * session and the generation is current, so a stale run never changes state. A discovery start
 * while connected marks the session paused, and a later finish on that paused session cancels the
 * scan. Found or renamed devices become a DeviceSnapshot, are matched to cached SPP entries by
 * address, and go to DeviceScanner.cacheResult with a chosen name and signal strength.
 */
package app.live;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.ui.layout.WorkStep;
import app.ui2.ActionLambda;

import java.util.Collection;
import java.util.Iterator;

public final class BluetoothDiscoveryReceiver extends BroadcastReceiver {
    /**
     * The six fields are fixed at construction and identify the scan run this receiver serves.
     * onReceive compares session and generation against the scanner's live values on every
     * broadcast.
     */
    public final DeviceScanner scanner;
    public final ConnectionCounters session;
    public final long generation;
    public final WorkStep callback;
    public final ActionLambda cacheResult;
    public final BluetoothAdapter adapter;

    public BluetoothDiscoveryReceiver(final DeviceScanner scanner, final ConnectionCounters session, final long generation, final WorkStep callback, final ActionLambda cacheResult, final BluetoothAdapter adapter) {
        this.scanner = scanner;
        this.session = session;
        this.generation = generation;
        this.callback = callback;
        this.cacheResult = cacheResult;
        this.adapter = adapter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        c9.k_2.f(context, "context");
        c9.k_2.f(intent, "intent");
        // Holding stateLock keeps the staleness check and the paused-flag update atomic with other
        // code that takes the same lock, such as PollDiscoveryTask.run.
        synchronized(this.scanner.stateLock) {
            DeviceScanner scanner = this.scanner;
            ConnectionCounters session = this.session;
            long generation = this.generation;
            WorkStep callback = this.callback;
            ActionLambda cacheResult = this.cacheResult;
            BluetoothAdapter adapter = this.adapter;
            // Ignore broadcasts that belong to an outdated scan
            if (scanner.scanState != session || !scanner.scanCounter.isCurrent(generation)) {
                return;
            }

            Boolean fallback;
            Object discovering;
            if (c9.k_2.b(intent.getAction(), "android.bluetooth.adapter.action.DISCOVERY_STARTED")) {
                try {
                    discovering = adapter.isDiscovering();
                } catch (Throwable e) {
                    discovering = da.d_2.n(e);
                }

                // A failed adapter read on a start broadcast counts as not discovering, so the
                // session is not paused because of an error.
                fallback = Boolean.FALSE;
                Object value = discovering;
                if (discovering instanceof kotlin.Result.Failure) {
                    value = fallback;
                }

                boolean isDiscovering = (Boolean)value;
                if (session.connected && isDiscovering) {
                    session.paused = true;
                }
            } else if (c9.k_2.b(intent.getAction(), "android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                try {
                    discovering = adapter.isDiscovering();
                } catch (Throwable e) {
                    discovering = da.d_2.n(e);
                }

                // Here the fallback is true: a failed read counts as still discovering, so the
                // scan is not cancelled.
                fallback = Boolean.TRUE;
                Object value = discovering;
                if (discovering instanceof kotlin.Result.Failure) {
                    value = fallback;
                }

                boolean stillDiscovering = (Boolean)value;
                // A finish that came without an earlier recorded pause leaves the scan running.
                if (session.connected && session.paused && !stillDiscovering) {
                    scanner.cancelScan(generation, callback);
                }
            } else if (session.connected && o8.m_2.y0(o8.c0_2.h0(new String[]{"android.bluetooth.device.action.FOUND", "android.bluetooth.device.action.NAME_CHANGED"}), intent.getAction())) {
                BluetoothDevice device;
                // API 33 added the typed getParcelableExtra overload; older releases use the
                // untyped one with a cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
                } else {
                    device = (BluetoothDevice)intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                }

                if (device != null) {
                    DeviceSnapshot snapshot;
                    // Without the connect permission, or when a device getter throws
                    // SecurityException, the snapshot stays null and the broadcast is ignored.
                    if (!scanner.hasBluetoothConnectPermission()) {
                        snapshot = null;
                    } else {
                        try {
                            String deviceName = device.getName();
                            String rawAddress = device.getAddress();
                            String address = rawAddress;
                            // A null address is replaced with an empty string, so the snapshot and
                            // any cached result never carry a null address.
                            if (rawAddress == null) {
                                address = "";
                            }

                            BluetoothClass bluetoothClass = device.getBluetoothClass();
                            // 1536 is the IMAGING major device class
                            boolean isImaging = bluetoothClass != null && bluetoothClass.getMajorDeviceClass() == 1536;
                            // type 2 is a Bluetooth LE only device
                            boolean isClassicCapable = device.getType() != 2;
                            // bond state 12 means bonded
                            boolean bonded = device.getBondState() == 12;

                            snapshot = new DeviceSnapshot(deviceName, address, isImaging, isClassicCapable, bonded);
                        } catch (SecurityException e) {
                            snapshot = null;
                        }
                    }

                    if (snapshot != null) {
                        if (snapshot.isClassicCapable && !k9.l_2.w0(snapshot.address)) {
                            DiscoveredService existing = null;
                            // The cache is searched under cacheLock, taken while stateLock is
                            // held. The first SPP entry whose address matches by a0 with true as
                            // its last argument becomes existing.
                            synchronized(scanner.cacheLock) {
                                Collection values = scanner.resultCache.values();
                                Iterator iterator = values.iterator();
                                while (iterator.hasNext()) {
                                    DiscoveredService it = (DiscoveredService)iterator.next();
                                    if (it.bluetoothMode == AuthStatus.SPP && k9.s_2.a0(it.address, snapshot.address, true)) {
                                        existing = it;
                                        break;
                                    }
                                }
                            }

                            // NAME_CHANGED only updates a device that is already cached, while
                            // FOUND may add a new one.
                            if (c9.k_2.b(intent.getAction(), "android.bluetooth.device.action.NAME_CHANGED") && existing == null) {
                                return;
                            }

                            // Name order is the NAME extra unless it is null or fails w0,
                            // otherwise the device's own name. After P0, an empty result falls
                            // back to the address. For example, a null extra and a null device
                            // name give the address as the name.
                            String extraName = intent.getStringExtra("android.bluetooth.device.extra.NAME");
                            if (extraName != null) {
                                if (k9.l_2.w0(extraName)) {
                                    extraName = null;
                                }
                                if (extraName == null) {
                                    extraName = snapshot.name;
                                }
                            } else {
                                extraName = snapshot.name;
                            }

                            String name = snapshot.address;
                            if (extraName != null) {
                                String trimmed = k9.l_2.P0(extraName).toString();
                                if (trimmed != null) {
                                    if (trimmed.length() <= 0) {
                                        trimmed = null;
                                    }

                                    if (trimmed != null) {
                                        name = trimmed;
                                    }
                                }
                            }

                            String address = snapshot.address;
                            Integer rssi;
                            // RSSI comes from the broadcast through PrinterUtils.validRssi when
                            // the extra is present, with 127 as the default getShortExtra returns.
                            // Otherwise the cached entry's value is kept, and a new device without
                            // the extra gets null.
                            if (intent.hasExtra("android.bluetooth.device.extra.RSSI")) {
                                rssi = PrinterUtils.validRssi((int)intent.getShortExtra("android.bluetooth.device.extra.RSSI", (short)127));
                            } else if (existing != null) {
                                rssi = existing.rssi;
                            } else {
                                rssi = null;
                            }

                            // Entries are stored as BLUETOOTH with SPP mode. The printer flag
                            // comes from PrinterUtils.isPrinterName, using the chosen name and the
                            // imaging flag.
                            DeviceScanner.cacheResult(scanner, generation, cacheResult, new DiscoveredService(name, address, ConnectionType.BLUETOOTH, AuthStatus.SPP, rssi, PrinterUtils.isPrinterName(name, snapshot.isImaging), true, snapshot.bonded));
                        }
                    }
                }
            }
        }
    }
}
