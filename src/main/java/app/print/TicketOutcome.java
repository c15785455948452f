package app.print;

/**
 * Signal handed from the render worker to the send worker: {@link Ready} or {@link Skipped}.
 */
public abstract class TicketOutcome {
}
