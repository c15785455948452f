package app.live

/**
 * The transfer setting saved per printer by PrinterTransferStore, which stores its name; no caller
 * names a constant yet.
 */
enum class TransferState
