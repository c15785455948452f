package app.discovery

import printer.PrinterValidation

/** The dpi values and instruction types a template print may be rendered with. */
object PrinterOutputLimits {
    val DPI_VALUES: Set<Int> = PrinterValidation.getAllowedDpi().map { it.toInt() }.toSet()
    val INSTRUCTION_TYPES: Set<String> = PrinterValidation.getAllowedCommands()
}
