package app.live

/** The current printer connection, the value a held target hands to the gate; null when none is connected. */
internal fun BluetoothUtil.networkState(): ReportPrinter? = BluetoothUtil.currentSession()
