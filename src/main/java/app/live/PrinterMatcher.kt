package app.live

import printing.PrintSettingsValidator

/** Whether a dpi and command pair is one the printer settings offer. */
object PrinterMatcher {
    fun matches(dpi: String, command: String): Boolean = PrintSettingsValidator.isValid(dpi, command)
}
