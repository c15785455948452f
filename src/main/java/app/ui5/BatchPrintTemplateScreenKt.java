package app.ui5;

/**
 * File facade of the batch-print template screen. Only the generation counter that TicketSlot
 * uses stands here so far.
 */
public final class BatchPrintTemplateScreenKt {

    /**
     * The next generation after current; it wraps to 1 instead of overflowing, so issued
     * generations stay positive.
     */
    public static final long nextGeneration(long current) {
        return current != Long.MAX_VALUE ? current + 1L : 1L;
    }
}
