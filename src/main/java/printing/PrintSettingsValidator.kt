package printing

import printer.PrinterValidation

/** Whether a stored dpi and command pair is one the printer settings offer. */
object PrintSettingsValidator {
    @JvmStatic
    fun isValid(dpi: String, command: String): Boolean =
        dpi in PrinterValidation.getAllowedDpi() && command in PrinterValidation.getAllowedCommands()
}
