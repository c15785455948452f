package app.live

import app.discovery.DiscoveredService

/**
 * A transform over the stored printer profiles, chosen by kind; kind 4 sets the dpi and command
 * of the device's profile, adding or rebinding it as PrinterProfiles.updateProfileCommand does.
 */
class PrinterProfileUpdate(
    private val device: DiscoveredService,
    private val dpi: String,
    private val command: String,
    private val wifiRebindPolicy: ServiceNameMatchMode,
    private val kind: Int,
) : b9.c_2 {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            4 -> PrinterProfiles.updateProfileCommand(p1 as List<*>, device, dpi, command, wifiRebindPolicy)
            else -> throw IllegalArgumentException("Unknown PrinterProfileUpdate kind $kind")
        }
    }
}
