package app.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.LinkedHashSet;

/**
 * Watches whether Bluetooth printers can be discovered and connected: the adapter, its power state
 * and the runtime permissions each needs. The current BluetoothCapabilitySnapshot is kept in state
 * and shown read-only as cache; adapter state broadcasts and screen resumes call publishState.
 */
public final class BluetoothAuthManager {

    public final Context context;

    public final Object adapter;

    public final Object state;

    public final Object cache;

    public BluetoothAuthManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        BluetoothManager bluetoothManager = (BluetoothManager) applicationContext.getSystemService(BluetoothManager.class);
        // A device without Bluetooth has no manager or no adapter; both report UNSUPPORTED.
        this.adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        p9.v0 mutable = p9.k0_2.c(readSnapshot());
        this.state = mutable;
        this.cache = p9.k0_2.g(mutable);
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        applicationContext.registerReceiver(new BluetoothStateReceiver(this), filter);
    }

    public final void publishState() {
        ((p9.v0) this.state).i(readSnapshot());
    }

    public final void refresh() {
        publishState();
    }

    public final BluetoothCapabilitySnapshot readSnapshot() {
        // From Android 12 (S) scanning needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT and connecting
        // needs BLUETOOTH_CONNECT; before that scanning needs fine location and connecting needs
        // no runtime permission.
        LinkedHashSet missingDiscovery = new LinkedHashSet();
        LinkedHashSet missingConnection = new LinkedHashSet();
        if (Build.VERSION.SDK_INT >= 31) {
            addIfMissing(missingDiscovery, "android.permission.BLUETOOTH_SCAN");
            addIfMissing(missingDiscovery, "android.permission.BLUETOOTH_CONNECT");
            addIfMissing(missingConnection, "android.permission.BLUETOOTH_CONNECT");
        } else {
            addIfMissing(missingDiscovery, "android.permission.ACCESS_FINE_LOCATION");
        }
        return new BluetoothCapabilitySnapshot(availability(missingDiscovery), availability(missingConnection), missingDiscovery, missingConnection);
    }

    private BluetoothAvailability availability(LinkedHashSet missing) {
        BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.adapter;
        if (bluetoothAdapter == null) {
            return BluetoothAvailability.UNSUPPORTED;
        }
        if (!missing.isEmpty()) {
            return BluetoothAvailability.PERMISSION_REQUIRED;
        }
        return bluetoothAdapter.isEnabled() ? BluetoothAvailability.READY : BluetoothAvailability.POWERED_OFF;
    }

    private void addIfMissing(LinkedHashSet missing, String permission) {
        if (this.context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            missing.add(permission);
        }
    }
}
