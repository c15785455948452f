package app.live

import app.print.TicketQueue

/** The printer target gate under the name ConnectionWatcher reads: the manager's ticket queue. */
internal val PrinterManager.Companion.owner: TicketQueue get() = PrinterManager.deviceDriver

/** The connection hub under the name ConnectionWatcher reads. */
internal val PrinterManager.Companion.host: BluetoothUtil get() = PrinterManager.connectionHub

/** The current printer connection, the value a held target hands to the gate; null when none is connected. */
internal fun BluetoothUtil.networkState(): ReportPrinter? = BluetoothUtil.currentSession()
