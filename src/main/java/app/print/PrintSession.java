/*
 * Bundles a SequencedValue controller with two separately built m9.q_2 objects, exposed as inbox
 * and outbox, plus started and closed flags.
 */
package app.print;

public final class PrintSession {

    public final SequencedValue controller;
    public final m9.p_2 inbox;
    public final m9.p_2 outbox;
    public boolean started;
    public boolean closed;

    public PrintSession(SequencedValue controller) {
        m9.q_2 first = new m9.q_2();
        m9.q_2 second = new m9.q_2();
        this.controller = controller;
        this.inbox = first;
        this.outbox = second;
        this.started = false;
        this.closed = false;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final m9.p_2 getInbox() {
        return this.inbox;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    public final m9.p_2 getOutbox() {
        return this.outbox;
    }

    public final SequencedValue getController() {
        return this.controller;
    }

    /**
     * Each flag only ever goes from false to true. start and close set them, nothing clears them,
     * and neither method checks the other's flag.
     */
    public final void start() {
        this.started = true;
    }

    public final void close() {
        this.closed = true;
    }

    /**
     * Has a single constant, QUICK.
     */
    public enum Kind {
            QUICK;
    }
}
