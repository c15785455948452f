/*
 * Signals a quarantined live-record finalization outbox as an IllegalStateException, with the
 * message built from a Quarantined result or supplied directly.
 */
package app.bridge;

public final class OutboxQuarantinedException extends IllegalStateException {

    public OutboxQuarantinedException(Quarantined quarantined) {
        // The message is a fixed prefix followed by the quarantine reason. This throws
        // NullPointerException if the reason is null.
        super("Live-record finalization outbox quarantined: ".concat(quarantined.reason));
    }

    public OutboxQuarantinedException(String str) {
        super(str);
    }

    // The int argument is ignored.
    public OutboxQuarantinedException(String str, int code) {
        super(str);
    }
}
