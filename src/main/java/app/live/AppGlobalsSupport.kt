package app.live

/** The connection hub under the name ConnectionWatcher reads. */
internal val PrinterManager.Companion.host: BluetoothUtil get() = PrinterManager.connectionHub

/** The current printer connection, the value a held target hands to the gate; null when none is connected. */
internal fun BluetoothUtil.networkState(): ReportPrinter? = BluetoothUtil.currentSession()
