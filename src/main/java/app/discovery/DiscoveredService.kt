package app.discovery

/**
 * One printer as the app lists, stores and connects it: found by a Bluetooth or NSD scan, or
 * rebuilt from a saved profile. A Bluetooth printer carries its mode in [bluetoothMode], a Wi-Fi
 * printer none and a "host:port" [address]. The signal and the three flags come from scans and
 * only order and merge the list; profiles rebuild a printer without them.
 */
data class DiscoveredService(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val type: ConnectionType,
    @JvmField val bluetoothMode: AuthStatus? = null,
    @JvmField val rssi: Int? = null,
    @JvmField val paired: Boolean = false,
    @JvmField val online: Boolean = false,
    @JvmField val connected: Boolean = false,
) {
    /**
     * The short form Java callers use: bits 4 to 7 of [defaults] leave the signal and flags at
     * their defaults.
     */
    constructor(name: String, address: String, type: ConnectionType, bluetoothMode: AuthStatus?, defaults: Int) :
        this(name, address, type, bluetoothMode)

    // The same values under the names other callers give them.
    @JvmField val connectionType: ConnectionType = type
    /** The RSSI reading the signal level is read from, as the printer card names it. */
    @JvmField val signalLevel: Int? = rssi
    @JvmField val bonded: Boolean = paired
    @JvmField val nearby: Boolean = online

    fun getName(): String = name

    fun getAddress(): String = address

    fun getType(): ConnectionType = type

    fun getRssi(): Int? = rssi

    fun isBonded(): Boolean = paired

    fun isLowEnergy(): Boolean = online

    fun isPrinterClass(): Boolean = connected

    companion object {
        /**
         * Copy for Java callers: a set bit in [defaults] keeps that field from [source], by
         * position (0 name, 1 address, 2 type, 3 mode, 4 rssi, 5 paired, 6 online, 7 connected);
         * the type is not passed, so it is always kept.
         */
        @JvmStatic
        fun copy(
            source: DiscoveredService,
            name: String?,
            address: String?,
            bluetoothMode: AuthStatus?,
            rssi: Int?,
            paired: Boolean,
            online: Boolean,
            connected: Boolean,
            defaults: Int,
        ): DiscoveredService =
            DiscoveredService(
                if (defaults and 1 != 0) source.name else name!!,
                if (defaults and 2 != 0) source.address else address!!,
                source.type,
                if (defaults and 8 != 0) source.bluetoothMode else bluetoothMode,
                if (defaults and 16 != 0) source.rssi else rssi,
                if (defaults and 32 != 0) source.paired else paired,
                if (defaults and 64 != 0) source.online else online,
                if (defaults and 128 != 0) source.connected else connected,
            )
    }
}
