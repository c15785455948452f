package app.discovery

/**
 * The printer the app reconnects to on its own: who it is (name, type, address, Bluetooth mode)
 * and whether automatic reconnection is on for it.
 */
data class CollectorBuffer(
    @JvmField val enabled: Boolean = false,
    @JvmField val name: String = "",
    @JvmField val type: ConnectionType = ConnectionType.BLUETOOTH,
    @JvmField val address: String = "",
    @JvmField val bluetoothMode: AuthStatus? = null,
) {
    // The same values under the names other callers give them.
    @JvmField val autoReconnect: Boolean = enabled
    @JvmField val connectionType: ConnectionType = type
    // A printer target is set up: it has an address and, for Bluetooth, a transport; the live
    // print path also needs a connected printer before it prints.
    @JvmField val ready: Boolean = address.isNotBlank() && (type != ConnectionType.BLUETOOTH || bluetoothMode != null)

    companion object {
        @JvmStatic
        fun withAutoReconnect(source: CollectorBuffer, enabled: Boolean): CollectorBuffer =
            source.copy(enabled = enabled)
    }
}
