package app.print

/**
 * What the Bluetooth adapter allows for connecting right now; Wi-Fi printers do not depend on it.
 */
internal data class BluetoothCapabilityState(
    val connectionAvailability: BluetoothConnectionAvailability = BluetoothConnectionAvailability.AVAILABLE,
)
