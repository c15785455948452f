package printer

/**
 * The printer settings a print job accepts: the same DPI and command choices the printer
 * settings screen offers. Anything else counts as unset.
 */
object PrinterValidation {
    private val allowedDpi = setOf("200", "203", "300", "600")
    private val allowedCommands = setOf("TSPL", "CPCL")

    fun getAllowedDpi(): Set<String> = allowedDpi

    fun getAllowedCommands(): Set<String> = allowedCommands
}
