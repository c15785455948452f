package app.live

import app.print.HexStringList
import app.print.LabelPrintUtil
import app.print.PrinterOutputPreferences
import app.ui2.SecureStoreTask

/** The printer manager as the shared state the print task works with. */
typealias AppGlobals = PrinterManager

/** The printer identity the output settings are stored under. */
object PrinterIdentity {
    fun idOf(device: app.discovery.DiscoveredService): String = PrinterUtils.keyOf(device)
}

/** Turns one rendered page into the bytes sent to the printer, fitted to its output settings. */
object PrintPageRenderer {
    fun render(
        data: HexStringList,
        index: Int,
        isDemo: Boolean,
        settings: PrinterOutputPreferences,
        rotation: Int,
    ): ByteArray = LabelPrintUtil.processLabel(data.decodeBytesAt(index), settings, rotation)
}

/** The rendered pages, one hex string each. */
val HexStringList.pages: List<*> get() = hexPairs

/** Runs the preparation before a Bluetooth print. */
fun SecureStoreTask.prepare() {
    invoke()
}
