package app.live;

/**
 * The saved printers are still being read.
 */
public final class PrinterHistoryLoading extends PrinterHistoryState {
    public static final PrinterHistoryLoading INSTANCE = new PrinterHistoryLoading();

    private PrinterHistoryLoading() {
    }

    @Override
    public String toString() {
        return "PrinterHistoryLoading";
    }
}
