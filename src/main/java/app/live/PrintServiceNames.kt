package app.live

/** The batch template service under the name the template printer gives its preview fetch. */
typealias GetBatchLiveTagsV2UseCase = PrintTemplateService

/** The printer settings manager as the template printer's profile store. */
typealias PrinterProfileStore = PrinterSettingsManager

/**
 * The outcome of a printer delete (PrinterDeleteJob): whether it went through and the message to
 * show. Unlike a connect's result, a delete that went through reaches no printer, so actualTarget is
 * null on success as well.
 */
class ConnectResult(val success: Boolean, val message: String, val actualTarget: app.discovery.DiscoveredService?)
