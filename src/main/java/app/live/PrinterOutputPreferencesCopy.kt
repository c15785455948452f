package app.live

import app.print.PrinterCompressionProof
import app.print.PrinterOutputPreferences

/** These preferences with the given fields replaced, as the data class copy does. */
fun PrinterOutputPreferences.copy(
    rotation: Int = this.rotation,
    dpi: Int = this.dpi,
    command: String = this.command,
    cpcl: PrinterCompressionProof = this.cpcl,
    tspl: PrinterCompressionProof = this.tspl,
): PrinterOutputPreferences = PrinterOutputPreferences(rotation, dpi, command, cpcl, tspl)
