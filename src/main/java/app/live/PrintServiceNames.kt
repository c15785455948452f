package app.live

/** The batch template service under the name the template printer gives its preview fetch. */
typealias GetBatchLiveTagsV2UseCase = PrintTemplateService

/** The printer settings manager as the template printer's profile store. */
typealias PrinterProfileStore = PrinterSettingsManager

/** The outcome of a printer connect or delete: success, message and the printer actually reached. */
typealias ConnectResult = app.print.PrinterConnectionTransactionResult
