package app.live

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * PrinterManager's process-wide adapter state receiver. When Bluetooth is switched off, the SPP
 * socket and the BLE GATT die with it: they are dropped from PrinterManager's shared state, a
 * Bluetooth connection stops being the current one, and its printer is reported disconnected. A
 * Wi-Fi connection is left alone.
 */
class BluetoothStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
        if (state != BluetoothAdapter.STATE_OFF && state != BluetoothAdapter.STATE_TURNING_OFF) return
        // Shared connection state changes only under the manager lock; closing and reporting run
        // after it is released.
        var dropped: ReportPrinter? = null
        var socket: android.bluetooth.BluetoothSocket? = null
        var gatt: android.bluetooth.BluetoothGatt? = null
        synchronized(PrinterManager.lock) {
            dropped = PrinterManager.currentConnection?.takeIf { it.config != ConnectionTransport.WIFI }
            socket = PrinterManager.sppSocket
            gatt = PrinterManager.bleGatt
            PrinterManager.sppSocket = null
            PrinterManager.sppAddress = ""
            PrinterManager.bleGatt = null
            PrinterManager.writeCharacteristic = null
            PrinterManager.bleSession = null
            if (dropped != null) BluetoothUtil.setSession(null)
        }
        runCatching { socket?.close() }
        BluetoothUtil.closeGatt(gatt, true)
        dropped?.let { BluetoothUtil.reportPrinterStatus(it, "蓝牙已关闭") }
    }
}
