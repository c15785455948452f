/*
 * Forwards Bluetooth adapter state-change broadcasts to its BluetoothAuthManager by calling
 * publishState. Any other action, or a null intent, is ignored.
 */
package app.print;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final BluetoothAuthManager owner;

    public BluetoothStateReceiver(BluetoothAuthManager bluetoothAuthManager) {
        super();
        this.owner = bluetoothAuthManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.bluetooth.adapter.action.STATE_CHANGED")) {
            this.owner.publishState();
        }
    }
}
