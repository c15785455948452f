/*
 * Connects to a printer that has just become enabled, if auto-connect allows it. The input packs
 * the current and previous device, the auto-connect and in-progress flags, the last device and the
 * settings. The connect call runs while holding connectionMutex, so it cannot overlap other work
 * guarded by that lock.
 */
package app.print

import common.isConnectionTypeEnabled
import app.discovery.ConnectionType
import device.PrinterDevice
import kotlinx.coroutines.sync.withLock

internal suspend fun PrinterManager.autoReconnect(
    input: Pair<Triple<PrinterDevice, PrinterDevice, Triple<Boolean, Boolean, PrinterDevice?>>, PrinterSettings>
) {
    val (devices, settings) = input
    val (current, previous, flags) = devices
    val (autoConnect, connecting, lastDevice) = flags
    // Same printer: same type and address, and for Bluetooth also the same mode
    val alreadyTarget = lastDevice != null && current.type == lastDevice.type &&
        current.address.equals(lastDevice.address, ignoreCase = true) &&
        (current.type != ConnectionType.BLUETOOTH || current.bluetoothMode == lastDevice.bluetoothMode)
    // Proceeds only when auto-connect is on, no connection attempt is running, the printer differs
    // from the last one, it went from disabled to enabled, and its connection type is enabled in
    // the settings.
    if (!autoConnect || connecting || alreadyTarget || !current.enabled || previous.enabled ||
        !isConnectionTypeEnabled(current.type, settings)
    ) {
        return
    }
    connectionMutex.withLock {
        connectTo(current)
    }
}
