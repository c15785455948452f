/*
 * Immutable snapshot that checks itself on construction. The generation must be non-negative, and
 * a printer must be present for every phase except DISCONNECTED, where it must be absent. equals
 * and hashCode cover all four fields, and isActive sorts phases into in-progress and settled.
 */
package app.print;

import app.discovery.DiscoveredService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of the printer connection lifecycle.
 */
public final class ConnectionLifecycleState {
    public final ConnectionPhase phase;
    public final DiscoveredService printer;
    public final String message;
    public final long operationGeneration;

    public ConnectionLifecycleState(
            ConnectionPhase phase,
            DiscoveredService printer,
            String message,
            long operationGeneration
    ) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(message, "message");
        this.phase = phase;
        this.printer = printer;
        this.message = message;
        this.operationGeneration = operationGeneration;
        // The fields are assigned first, but any violation throws, so no invalid instance is
        // returned. For example, CONNECTED with a null printer throws, and so does DISCONNECTED
        // with a printer.
        if (operationGeneration < 0L) {
            throw new IllegalArgumentException("Operation generation must be non-negative");
        }
        if (phase == ConnectionPhase.DISCONNECTED) {
            if (printer != null) {
                throw new IllegalArgumentException("Disconnected lifecycle must not retain a printer");
            }
        } else if (printer == null) {
            throw new IllegalArgumentException(phase + " lifecycle requires a concrete printer");
        }
    }

    public boolean isActive() {
        // True only for the transitional phases. CONNECTED, FAILURE and DISCONNECTED are settled
        // and return false.
        return phase == ConnectionPhase.SEARCHING
                || phase == ConnectionPhase.CONNECTING
                || phase == ConnectionPhase.DISCONNECTING;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionLifecycleState)) {
            return false;
        }
        ConnectionLifecycleState that = (ConnectionLifecycleState) other;
        return phase == that.phase
                && Intrinsics.areEqual(printer, that.printer)
                && Intrinsics.areEqual(message, that.message)
                && operationGeneration == that.operationGeneration;
    }

    @Override
    public int hashCode() {
        int result = phase.hashCode();
        // A null printer, as in DISCONNECTED, hashes as 0.
        result = 31 * result + (printer == null ? 0 : printer.hashCode());
        result = 31 * result + message.hashCode();
        result = 31 * result + Long.hashCode(operationGeneration);
        return result;
    }

    @Override
    public String toString() {
        return "PrinterConnectionLifecycleState(phase=" + phase
                + ", printer=" + printer
                + ", message=" + message
                + ", operationGeneration=" + operationGeneration + ")";
    }

    // Bit 1 defaults the phase, bit 2 the printer and bit 8 the generation
    public ConnectionLifecycleState(ConnectionPhase phase, DiscoveredService printer, long operationGeneration, int mask) {
        // The message is always empty. Mask 11 (1|2|8) gives DISCONNECTED, null, "" and 0, which
        // is a valid default. Mask 1 with a non-null printer still throws, because DISCONNECTED
        // forbids a printer.
        this((mask & 1) != 0 ? ConnectionPhase.DISCONNECTED : phase, (mask & 2) != 0 ? null : printer, "",
                (mask & 8) != 0 ? 0L : operationGeneration);
    }
}
