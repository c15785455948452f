package app.live

/**
 * A printer's saved transfer setting, stored by its name under the printer's key in the
 * "printer_transfer_v5" preferences. AUTOMATIC lets the BLE link pick the write type itself.
 */
enum class TransferMode {
    AUTOMATIC;

    companion object {
        /** The mode saved as [key], or null when nothing or an unknown name is saved. */
        @JvmStatic
        fun fromKey(key: String?): TransferMode? = entries.firstOrNull { it.name == key }

        /** The mode named [name], or null when no constant has that name. */
        @JvmStatic
        fun fromName(name: String): TransferMode? = fromKey(name)
    }
}
