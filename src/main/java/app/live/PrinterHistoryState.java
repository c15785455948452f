package app.live;

/**
 * The printers used before, as the printer settings store publishes them: loading, loaded
 * (PrinterHistoryLoaded) or failed (PrinterHistoryError).
 */
public abstract class PrinterHistoryState {
}
